/*
 * Click handler with two modes chosen by kind. With 0, it reads target, payload and extra as
 * dialog, activity and item list, closes the dialog and opens ShowFragment on the first item. Any
 * other kind reads them as adapter, clicked item and view holder and forwards the click.
 */
package com.mellavel.xueyagj.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mellavel.xueyagj.data.bean.Tab3ItemBean
import com.mellavel.xueyagj.module.page.tabthree.show.ShowFragment
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

class ShowTab3ClickListener(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
    private val extra: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
    	when (kind) {
            0 -> {
                    val dialog: Dialog? = target as Dialog?
                    val activity: FragmentActivity = payload as FragmentActivity
                    val items: ArrayList<Tab3ItemBean> = extra as ArrayList<Tab3ItemBean>
                    dialog?.dismiss()
                    dialog?.cancel()
                    ShowFragment.ShowLauncher.start(activity, items[0], false)
                   }
            else -> {
                    val adapter: BaseAdapter = target as BaseAdapter
                    val holder: BaseViewHolder = extra as BaseViewHolder
                    // The clicked view fills both view slots, with the holder's current adapter
                    // position; v!! throws if the click arrives without a view.
                    adapter.getOnItemClickListener()?.onItemClick(v!!, v, payload, holder.getAdapterPosition())
                  }
}
    }
}
