package com.mellavel.xueyagj.module.page.other

import android.os.Bundle
import com.mellavel.xueyagj.databinding.FragmentBloodBinding
import com.mellavel.xueyagj.module.base.MYBaseFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.mellavel.xueyagj.utils.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Adds a blood-pressure reading: systolic in the first picker, diastolic in the second.
 */
class BloodFragment : MYBaseFragment<FragmentBloodBinding, AllViewModel>() {
    /**
     * Resolved through Koin, so this is the same AllViewModel the list pages use. The save
     * callbacks reload its lists.
     */
    private val mViewModel by viewModel<AllViewModel>()

    override fun getViewModel(): AllViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = mViewModel
        // Each picker opens on the option createIntOptions marks as selected, or on its first
        // option when none is marked.
        binding.selectLayout1.picker.showOptions(AdHelper.createIntOptions(120))
        binding.selectLayout2.picker.showOptions(AdHelper.createIntOptions(80))
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, because the article opened from the tips dialog writes its own
        // toolbar name.
        mViewModel.mToolBarName.value = "添加血压"
        mViewModel.mCheckText.value = "血压参考标准"
        mViewModel.mCheckTipText.value = "收缩压 90~119mmHg 或 舒张压 60~79mmHg"
    }
}
