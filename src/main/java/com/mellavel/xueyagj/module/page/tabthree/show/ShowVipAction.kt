package com.mellavel.xueyagj.module.page.tabthree.show

import com.ahzy.common.AccountManager
import com.ahzy.common.util.AdPolicy

/**
 * Recomputes the popular-panel flag as ShowFragment.onResume does: shown only when the entry
 * was flagged VIP, the account is not VIP, and ads are enabled.
 */
class ShowVipAction(private val fragment: ShowFragment): Function0<Unit> {
    override fun invoke() {
        fragment.getViewModel().mShowVip.value =
            fragment.getViewModel().isVip == true && !AccountManager.isVip(fragment.requireActivity()) && AdPolicy.isEnableAds()
    }
}
