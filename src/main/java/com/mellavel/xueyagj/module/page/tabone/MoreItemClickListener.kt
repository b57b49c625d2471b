/*
 * Handles a tap on a record row in MoreFragment by storing the tapped bean as selectedBean on the
 * page view model, setting editType, then starting an edit fragment; the static
 * AllViewModel.moreType picks both the editType value and the destination.
 */
package com.mellavel.xueyagj.module.page.tabone

import android.view.View
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.module.page.other.UpdaeOrDeleteBloodFragment
import com.mellavel.xueyagj.module.page.other.UpdataOrDeleteOxygenFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.ahzy.base.util.ActivityNavigator
import listener.OnItemClickListener

class MoreItemClickListener(val fragment: MoreFragment) : OnItemClickListener<BloodPressureOxygenBean> {
    override fun onItemClick(itemView: View, view: View, item: BloodPressureOxygenBean, position: Int) {

        fragment.getPageViewModel().selectedBean = item
        // record type 4 opens the blood edit page, any other the oxygen edit page
        if (AllViewModel.moreType==4){
            // editType 2 goes with the blood page here, as in Tab1ItemClickListener, while 3 goes
            // with the oxygen page.
            fragment.getPageViewModel().editType.value = 2
            ActivityNavigator(fragment.requireActivity()).startFragment(UpdaeOrDeleteBloodFragment::class.java)

        }else{
            fragment.getPageViewModel().editType.value = 3
            ActivityNavigator(fragment.requireActivity()).startFragment(UpdataOrDeleteOxygenFragment::class.java)

        }


    }
}
