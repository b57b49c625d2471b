package com.mellavel.xueyagj.module.page.other

import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import dao.BloodPressureDao
import toast.ToastUtil

/**
 * Runs after the save button's interstitial: despite its name it updates the selected reading
 * with the picked pressures, reloads the list and closes the edit page.
 */
class BloodDeleteCallback(private val page: UpdaeOrDeleteBloodFragment) : () -> Unit {
    override fun invoke() {
        // A changed copy is stored, so the lists' old row differs from the reloaded one and is
        // redrawn.
        val bean = page.getViewModel().selectedBean!!.copy(
            systolicPressure = page.binding.selectLayout1.picker.pickedText.toInt(),
            diastolicPressure = page.binding.selectLayout2.picker.pickedText.toInt()
        )
        BloodPressureDao<BloodPressureOxygenBean>().update(bean)
        // Reloaded after the update so the list shows the stored pressures.
        page.getViewModel().loadData(1)
        ToastUtil.show(page, "修改成功!")
        page.closePage()
    }
}
