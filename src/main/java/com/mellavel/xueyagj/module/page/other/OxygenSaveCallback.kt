package com.mellavel.xueyagj.module.page.other

import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import dao.BloodPressureDao
import toast.ToastUtil

/**
 * Stores the value picked at the moment of the tap as a new glucose reading written now, reloads
 * the list and closes the add page. Nothing is stored when no value was picked.
 */
class OxygenSaveCallback(private val selectedValue: Float?, private val page: OxygenFragment) : () -> Unit {
    override fun invoke() {
        // The value is captured when the callback is built, not when it runs. Later picks are not
        // seen.
        val value = selectedValue ?: return
        BloodPressureDao<BloodPressureOxygenBean>().create(BloodPressureOxygenBean().apply {
            // Type 2 is the glucose kind that loadData(2) and MoreFragment with moreType 5 list.
            type = 2
            bloodGlucose = value
            writeTime = System.currentTimeMillis()
        })
        // Reloaded before closing, so the page underneath shows the new reading.
        page.getViewModel().loadData(2)
        ToastUtil.show(page, "保存成功!")
        page.closePage()
    }
}
