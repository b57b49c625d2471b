// Stand-in for the TopOn (AnyThink) ad SDK's ATInterstitialAutoAd. Ads count as switched on: every placement is
// loaded and always ready, and showing one reports it shown and then closed at once.
package com.anythink.interstitial.api

import android.app.Activity
import com.anythink.core.api.ATAdInfo

object ATInterstitialAutoAd {
    fun init(activity: Activity, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener?) {
        placementIds.forEach { listener?.onInterstitialAutoLoaded(it) }
    }

    fun addPlacementId(placementId: String) {
        // Nothing to load: every placement is ready.
    }

    /**
     * Always true here. The SDK answers false until the placement has loaded.
     */
    fun isAdReady(placementId: String): Boolean = true

    fun show(activity: Activity, placementId: String, listener: ATInterstitialAutoEventListener?) {
        val info = ATAdInfo()
        listener?.onInterstitialAdShow(info)
        listener?.onInterstitialAdClose(info)
    }
}
