/*
 * Click handler that closes the dialog, if present, and opens ShowFragment on the second item, so
 * items must hold at least two entries when clicked.
 */
package com.mellavel.xueyagj.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mellavel.xueyagj.data.bean.Tab3ItemBean
import com.mellavel.xueyagj.module.page.tabthree.show.ShowFragment

class ShowTab3ItemListener(
    private val dialog: Dialog?,
    private val activity: FragmentActivity,
    private val items: ArrayList<Tab3ItemBean>
) : View.OnClickListener {

    override fun onClick(v: View?) {
    	dialog?.dismiss()
    	dialog?.cancel()
    	ShowFragment.ShowLauncher.start(activity, items[1], false)
    }
}
