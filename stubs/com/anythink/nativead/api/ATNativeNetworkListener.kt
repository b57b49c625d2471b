// Stand-in for the TopOn (AnyThink) ad SDK's ATNativeNetworkListener: told whether a native ad request loaded.
package com.anythink.nativead.api

import com.anythink.core.api.AdError

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()

    fun onNativeAdLoadFail(error: AdError?)
}
