package com.mellavel.xueyagj.module.page.other

import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import dao.BloodPressureDao
import toast.ToastUtil

/**
 * Updates the selected glucose reading with the picked value, reloads the list and closes the
 * edit page. Nothing is stored when no value is picked.
 */
class SaveOxygenCallback(private val page: UpdataOrDeleteOxygenFragment) : () -> Unit {
    override fun invoke() {
        // Reads the selection at tap time. It stays null while glucoseOptions has no flagged
        // option.
        val value = page.getViewModel().getSelectedValue() ?: return
        // A changed copy is stored, so the lists' old row differs from the reloaded one and is
        // redrawn.
        val bean = page.getViewModel().selectedBean!!.copy(bloodGlucose = value)
        // The row to change is found through the bean's id, which the copy keeps.
        BloodPressureDao<BloodPressureOxygenBean>().update(bean)
        page.getViewModel().loadData(2)
        ToastUtil.show(page, "修改成功!")
        page.closePage()
    }
}
