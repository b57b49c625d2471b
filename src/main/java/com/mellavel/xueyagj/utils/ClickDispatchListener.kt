/*
 * Click handler whose action depends on kind: 0 treats target as a nullable Dialog and closes it,
 * and any other value treats target as a BaseAdapter and forwards to its click listener.
 */
package com.mellavel.xueyagj.utils

import android.app.Dialog
import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter

class ClickDispatchListener(
    private val target: Any?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
    	when (kind) {
            0 -> {
                    val dialog: Dialog? = target as Dialog?
                    dialog?.dismiss()
                    dialog?.cancel()
                   }
            else -> {
                    // The non-null cast throws if target is null or not a BaseAdapter.
                    val adapter: BaseAdapter = target as BaseAdapter
                    adapter.getClickListener()?.onClick()
                  }
}
    }
}
