package com.mellavel.xueyagj.module.page.other

import android.os.Bundle
import com.mellavel.xueyagj.databinding.FragmentOxygenBinding
import com.mellavel.xueyagj.module.base.MYBaseFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.mellavel.xueyagj.utils.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Adds a blood-glucose reading picked from the view model's glucose options.
 */
class OxygenFragment : MYBaseFragment<FragmentOxygenBinding, AllViewModel>() {
    private val mViewModel by viewModel<AllViewModel>()

    override fun getViewModel(): AllViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = mViewModel
        // Fresh options each time, starting on 5.0; getSelectedValue reads the picked one.
        mViewModel.glucoseOptions = AdHelper.createDecimalOptions()
        // When no option reads "5.0", nothing is flagged and showOptions starts on the first
        // option.
        mViewModel.glucoseOptions.find { it.data == "5.0" }?.select?.set(true)
        binding.selectLayout1.picker.showOptions(mViewModel.glucoseOptions)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, because the article opened from the tips dialog writes its own
        // toolbar name.
        mViewModel.mToolBarName.value = "添加血糖"
        mViewModel.mCheckText.value = "血糖参考标准"
        mViewModel.mCheckTipText.value = "空腹血糖：4.0mmol/L～6.1mmol/L"
    }
}
