/*
 * Shows a fixed list of Tab3ItemBean rows in a RecyclerView. When the activity is created, the
 * binding gets a lifecycle owner, this fragment and the view model, the lazily built adapter is
 * attached, and a copy of AllViewModel.getTab3Items() is submitted. Row taps go to
 * Tab3ItemClickListener.
 */
package com.mellavel.xueyagj.module.page.tabthree

import android.os.Bundle
import com.mellavel.xueyagj.BR
import com.mellavel.xueyagj.data.bean.Tab3ItemBean
import com.mellavel.xueyagj.databinding.FragmentTab3Binding
import com.mellavel.xueyagj.module.base.MYBaseFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.mellavel.xueyagj.R

class Tab3Fragment : MYBaseFragment<FragmentTab3Binding, AllViewModel>() {

    /**
     * Both getViewModel and getPageViewModel return this one Koin-provided instance.
     */
    private val mViewModel: AllViewModel by viewModel()

    val adapter by lazy {

        object : CommonAdapter<Tab3ItemBean>(
            BR.vm,
            476,
            ListHelper.getSimpleItemCallback(),
            Tab3ItemClickListener(this@Tab3Fragment)
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_tab3
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun getViewModel(): AllViewModel {
        return mViewModel
    }

    override fun getPageViewModel(): AllViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.setVm(mViewModel)
        binding.recyclerView.adapter = adapter
        // toList hands the adapter a new list instead of the collection that getTab3Items returns.
        adapter.submitList(AllViewModel.getTab3Items().toList())
    }
}
