/*
 * Each resume reloads both reading types through the shared view model and gives the adapter a
 * copy of bloodList. It then fills the header from the first, newest, reading. The methods taking
 * a View are handlers reached through binding.page. showMore sets the shared moreType flag that
 * MoreFragment reads when its adapter is built.
 */
package com.mellavel.xueyagj.module.page.tabone

import android.os.Bundle
import android.view.View
import app.binding.DateFormatter
import com.mellavel.xueyagj.BR
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.databinding.FragmentTab1Binding
import com.mellavel.xueyagj.module.base.MYBaseFragment
import com.mellavel.xueyagj.module.page.other.BloodFragment
import com.mellavel.xueyagj.module.page.tabthree.show.ShowFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.mellavel.xueyagj.utils.AdHelper
import com.mellavel.xueyagj.utils.ShowBoolDialogConfigurer
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityNavigator
import com.rainy.dialog.DialogShower
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Blood-pressure board: the latest reading's band, numbers and time, and the list of readings.
 */
class Tab1Fragment : MYBaseFragment<FragmentTab1Binding, AllViewModel>() {
    private val mViewModel by viewModel<AllViewModel>()
    private val mAdapter by lazy {
        object : CommonAdapter<BloodPressureOxygenBean>(
            BR.vm,
            476,
            ListHelper.getSimpleItemCallback(),
            Tab1ItemClickListener(this@Tab1Fragment)
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_tab1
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
        // loadData runs synchronously inside refresh, so bloodList is already current on the next
        // line.
        mViewModel.refresh(EmptyAction)
        mAdapter.submitList(mViewModel.bloodList.toList())
        // The newest reading drives the band text and colour, the two numbers and the time.
        mViewModel.bloodList.firstOrNull()?.let {
            // With an empty bloodList this block is skipped, so the header keeps the texts from an
            // earlier resume.
            DateFormatter.setBloodPressureText(binding.text1, it)
            DateFormatter.setBloodPressureTextColor(binding.text1, it)
            binding.textNum1.text = it.systolicPressure.toString()
            binding.textNum2.text = it.diastolicPressure.toString()
            DateFormatter.setTimeText(binding.text2, 2, it.writeTime)
        }
    }

    fun showMore(v: View) {
        // Must be set before the start, because MoreFragment reads this static field to pick its
        // layout and list.
        AllViewModel.moreType = 4
        ActivityNavigator(requireActivity()).startFragment(MoreFragment::class.java)
    }

    fun showTip(v: View) {
        // getTab3Items builds a new list on each call, so the dialog gets its own copy of the
        // articles.
        DialogShower.create(ShowBoolDialogConfigurer(requireActivity(), AllViewModel.getTab3Items())).show(requireActivity())
    }

    fun goTeday(v: View) {
        binding.calendarView.scrollToCurrent()
        // The calendar scroll happens first; the interstitial request is made after it, with this
        // fragment passed as the page.
        AdHelper.showInterstitialAd("teday_inter", requireActivity(), this, NoOpAction)
    }

    fun showPage(v: View) {
        // Index 0 of getTab3Items is the blood-pressure article.
        ShowFragment.ShowLauncher.start(requireActivity(), AllViewModel.getTab3Items()[0], false)
    }

    fun goToVip(v: View) {
        openVip(Tab1SelectAction(this))
    }

    fun goToAdd(v: View) {
        ActivityNavigator(requireActivity()).startFragment(BloodFragment::class.java)
    }

    /**
     * Does the same as goToAdd.
     */
    fun onClickAdd(v: View) {
        ActivityNavigator(requireActivity()).startFragment(BloodFragment::class.java)
    }

    fun closeVipWin(v: View) {
        // Posted to the content layout's queue, so the LiveData change runs after the current
        // click has been dispatched.
        binding.contentLayout.post { mViewModel.mWinVipButtonIsShow.value = false }
    }
}
