/*
 * Handles a tap on a row in Tab1Fragment: the tapped bean becomes selectedBean on the page view
 * model, editType is set to 2, and then UpdaeOrDeleteBloodFragment is started, with no branch on
 * record type.
 */
package com.mellavel.xueyagj.module.page.tabone

import android.view.View
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.module.page.other.UpdaeOrDeleteBloodFragment
import com.ahzy.base.util.ActivityNavigator
import listener.OnItemClickListener

class Tab1ItemClickListener(private val fragment:Tab1Fragment) : OnItemClickListener<BloodPressureOxygenBean> {
    override fun onItemClick(itemView: View, view: View, item: BloodPressureOxygenBean, position: Int) {

        fragment.getPageViewModel().selectedBean = item
        fragment.getPageViewModel().editType.value = 2
        ActivityNavigator(fragment.requireActivity()).startFragment(UpdaeOrDeleteBloodFragment::class.java)

    }
}
