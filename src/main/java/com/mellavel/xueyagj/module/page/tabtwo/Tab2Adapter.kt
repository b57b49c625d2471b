/*
 * Binds BloodPressureOxygenBean records into item_tab2 rows, passing each record as the layout's
 * vm variable and forwarding taps to the given click listener.
 */
package com.mellavel.xueyagj.module.page.tabtwo

import androidx.recyclerview.widget.DiffUtil
import com.mellavel.xueyagj.BR
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.ahzy.base.arch.list.adapter.CommonAdapter

class Tab2Adapter(
    diffCallback: DiffUtil.ItemCallback<BloodPressureOxygenBean>,
    clickListener: Tab2ItemClickListener
) :
    CommonAdapter<BloodPressureOxygenBean>(BR.vm, 476, diffCallback, clickListener) {


    override fun getLayoutId(): Int {
        return R.layout.item_tab2
    }

}
