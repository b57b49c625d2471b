/*
 * On a record tap, writes the item as selectedBean and sets editType to 3 in the fragment's view
 * model. Only after that does it open UpdataOrDeleteOxygenFragment.
 */
package com.mellavel.xueyagj.module.page.tabtwo

import android.view.View
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.module.page.other.UpdataOrDeleteOxygenFragment
import com.ahzy.base.util.ActivityNavigator
import listener.OnItemClickListener

class Tab2ItemClickListener(
    private val fragment: Tab2Fragment
): OnItemClickListener<BloodPressureOxygenBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: BloodPressureOxygenBean,
        position: Int
    ) {
        fragment.getViewModel().apply {
            selectedBean = item
            editType.setValue(3)
        }
        ActivityNavigator(fragment.requireActivity()).startFragment(UpdataOrDeleteOxygenFragment::class.java)
    }
}
