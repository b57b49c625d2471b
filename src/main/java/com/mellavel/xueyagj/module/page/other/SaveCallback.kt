package com.mellavel.xueyagj.module.page.other

import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import dao.BloodPressureDao
import toast.ToastUtil

/**
 * Stores the picked pressures as a new blood-pressure reading written now, reloads the list and
 * closes the add page.
 */
class SaveCallback(private val vm: AllViewModel, private val page: BloodFragment) : () -> Unit {
    override fun invoke() {
        BloodPressureDao<BloodPressureOxygenBean>().create(BloodPressureOxygenBean().apply {
            // Type 1 is the blood-pressure kind that loadData(1) reads into bloodList.
            type = 1
            // pickedText is the picker's shown text, so every option text must parse as an
            // integer. Otherwise toInt throws.
            systolicPressure = page.binding.selectLayout1.picker.pickedText.toInt()
            diastolicPressure = page.binding.selectLayout2.picker.pickedText.toInt()
            writeTime = System.currentTimeMillis()
        })
        // Reloaded before closing, so the board shows the new reading.
        vm.loadData(1)
        ToastUtil.show(page, "保存成功!")
        page.closePage()
    }
}
