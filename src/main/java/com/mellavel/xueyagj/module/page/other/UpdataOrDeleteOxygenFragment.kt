package com.mellavel.xueyagj.module.page.other

import android.os.Bundle
import com.mellavel.xueyagj.databinding.FragmentOxygenUpdateDeleteBinding
import com.mellavel.xueyagj.module.base.MYBaseFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.mellavel.xueyagj.utils.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Edits or deletes the selected blood-glucose reading; the picker starts on its value.
 */
class UpdataOrDeleteOxygenFragment : MYBaseFragment<FragmentOxygenUpdateDeleteBinding, AllViewModel>() {
    private val mViewModel by viewModel<AllViewModel>()

    override fun getViewModel(): AllViewModel {
        return mViewModel
    }

    /**
     * The options replace the shared ones, so getSelectedValue reads this page's pick.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = mViewModel
        // A stored value such as 5.3f prints as "5.3", the text of its option.
        mViewModel.glucoseOptions = AdHelper.createDecimalOptions()
        // A value with no matching option text, such as one outside 1.0 to 9.9, flags nothing. The
        // picker then starts on the first option.
        mViewModel.glucoseOptions.find { it.data == mViewModel.selectedBean!!.bloodGlucose.toString() }?.select?.set(true)
        binding.selectLayout1.picker.showOptions(mViewModel.glucoseOptions)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, because the article opened from the tips dialog writes its own
        // toolbar name.
        mViewModel.mToolBarName.value = "修改血糖"
        mViewModel.mCheckText.value = "血糖参考标准"
        mViewModel.mCheckTipText.value = "空腹血糖：4.0mmol/L～6.1mmol/L"
    }
}
