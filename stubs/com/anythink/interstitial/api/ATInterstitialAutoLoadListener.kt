// Stand-in for the TopOn (AnyThink) ad SDK's ATInterstitialAutoLoadListener: told when an auto-loaded interstitial is ready or failed.
package com.anythink.interstitial.api

import com.anythink.core.api.AdError

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String)

    fun onInterstitialAutoLoadFail(placementId: String, error: AdError?)
}
