// Stand-in for the maker's TopOn glue (com.ahzy.topon): InterstitialAutoAdListener, the SDK's auto-load listener
// for one InterstitialAdManager. The manager asks the SDK whether an ad is ready when it wants to show one, so a
// load report needs no action here.
package com.ahzy.topon.module.interstitial

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

class InterstitialAutoAdListener(
    manager: InterstitialAdManager,
    extra: Any?
) : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(placementId: String) {
    }

    override fun onInterstitialAutoLoadFail(placementId: String, error: AdError?) {
    }
}
