/*
 * Shows saved readings picked by the companion flag AllViewModel.moreType, which the caller sets
 * before starting this page. The flag chooses both the row layout and the source list in the view
 * model; any value other than 4 means glucose. Row clicks go to MoreItemClickListener. On each
 * resume the chosen list is copied and handed to the adapter.
 */
package com.mellavel.xueyagj.module.page.tabone

import android.os.Bundle
import com.mellavel.xueyagj.BR
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.databinding.FragmentMoreBinding
import com.mellavel.xueyagj.module.base.MYBaseFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * History of one kind of reading, newest first: moreType 4 lists blood pressure (item_more1), 5
 * glucose (item_more2).
 */
class MoreFragment : MYBaseFragment<FragmentMoreBinding, AllViewModel>() {
    private val mViewModel by viewModel<AllViewModel>()
    /**
     * Built lazily on first access in onActivityCreated, so moreType is read once here for this
     * fragment's lifetime.
     */
    private val mAdapter by lazy {
        val layoutId = if (AllViewModel.moreType == 4) R.layout.item_more1 else R.layout.item_more2
        object : CommonAdapter<BloodPressureOxygenBean>(
            BR.vm,
            476,
            ListHelper.getSimpleItemCallback(),
            MoreItemClickListener(this@MoreFragment)
        ) {
            override fun getLayoutId(): Int {
                return layoutId
            }
        }
    }

    override fun getViewModel(): AllViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = mViewModel
        binding.recyclerView.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, because the pages opened from here write their own toolbar name.
        mViewModel.mToolBarName.value = if (AllViewModel.moreType == 4) "血压记录" else "血糖记录"
        // toList hands the adapter a snapshot; loadData clears and refills the view model's lists
        // in place, which would otherwise change the adapter's list under it.
        mAdapter.submitList((if (AllViewModel.moreType == 4) mViewModel.bloodList else mViewModel.list).toList())
    }
}
