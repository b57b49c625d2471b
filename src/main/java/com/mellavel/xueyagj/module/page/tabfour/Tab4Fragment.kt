/*
 * Runs the mine tab. Each resume reloads the stored user and copies the blood and oxygen list
 * sizes from AllViewModel into Tab4ViewModel LiveData, which the layout reads through its vm
 * variable. Once the activity exists, it binds the layout, may hide the VIP entry, loads a native
 * ad and sets the version text.
 */
package com.mellavel.xueyagj.module.page.tabfour

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mellavel.xueyagj.databinding.FragmentTab4Binding
import com.mellavel.xueyagj.module.page.tabfour.vip.VipFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.mellavel.xueyagj.utils.AdHelper
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.AccountManager
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AdPolicy
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

class Tab4Fragment : AhzyMineFragment<FragmentTab4Binding, Tab4ViewModel>() {

    override val viewModel by viewModel<Tab4ViewModel>()

    override fun onResume() {
        super.onResume()
        //刷新用户信息
        viewModel.oUser.value = AccountManager.getUser(viewModel.app)
        // Sizes are re-read on every resume, so records added elsewhere show when the user returns
        // to this tab.
        viewModel.mBoolSize.value = KoinJavaComponent.inject(AllViewModel::class.java).value.bloodList.size
        viewModel.mOxygenSize.value = KoinJavaComponent.inject(AllViewModel::class.java).value.list.size
    }

    override fun openVipPage() {
        ActivityNavigator(requireActivity()).startFragment(VipFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner the layout would not observe LiveData, so the counts and the
        // version would not refresh on screen.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        // 根据策略隐藏会员入口
        if (AdPolicy.showAdByHideLayout()) {
            binding.vipLayout.visibility = View.GONE
        }

        // 加载广告
        AdHelper.loadNativeAd(binding.adView, "ad_mine_message", requireActivity())

        viewModel.launch {
            // VIP users get an empty string; others see the numeric versionCode, e.g. 12 shows as
            // "12".
            viewModel.mVersion.value = if (AccountManager.isVip()) {
                ""
            } else {
                requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionCode.toString()
            }
        }
    }

    override fun getVersionView(): TextView {
        return binding.version
    }
}
