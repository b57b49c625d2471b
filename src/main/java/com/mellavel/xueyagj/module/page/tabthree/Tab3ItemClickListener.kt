/*
 * Opens ShowFragment for a tapped Tab3 item; the flag passed is true only for positions 3 and
 * above, so position 2 gives false and position 3 gives true.
 */
package com.mellavel.xueyagj.module.page.tabthree

import android.view.View
import com.mellavel.xueyagj.data.bean.Tab3ItemBean
import com.mellavel.xueyagj.module.page.tabthree.show.ShowFragment
import listener.OnItemClickListener

class Tab3ItemClickListener(private val fragment:Tab3Fragment) : OnItemClickListener<Tab3ItemBean> {
    override fun onItemClick(itemView: View, view: View, item: Tab3ItemBean, position: Int) {
        ShowFragment.ShowLauncher.start(fragment.requireActivity(),item,position>2)
    }
}
