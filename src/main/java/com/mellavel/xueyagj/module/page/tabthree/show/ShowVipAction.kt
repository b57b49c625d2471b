package com.mellavel.xueyagj.module.page.tabthree.show

import com.ahzy.common.AccountManager
import com.ahzy.common.util.AdPolicy

/**
 * Recomputes the popular-panel flag from the view model's VIP flag, the account's VIP state and
 * the ad policy.
 */
class ShowVipAction(private val fragment: ShowFragment): Function0<Unit> {
    override fun invoke() {
        fragment.getViewModel().isShowPopular.value =
            fragment.getViewModel().isVip == true && AccountManager.isVip(fragment.requireActivity()) && AdPolicy.isEnableAds()
    }
}
