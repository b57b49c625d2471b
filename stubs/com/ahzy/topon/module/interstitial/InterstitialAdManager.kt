// Stand-in for the maker's TopOn glue (com.ahzy.topon): InterstitialAdManager, the state one interstitial request
// works on (AdHelper.showInterstitialAd drives it); its SDK listener passes the ad's events on to the page's listener.
package com.ahzy.topon.module.interstitial

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import pagestate.PageStateProvider

class InterstitialAdManager(
    activity: FragmentActivity,
    pageStateProvider: PageStateProvider,
    listener: InterstitialAdListener
) {
    val mAdPlacementId: MutableList<String> = mutableListOf()
    val mActivity: Activity = activity
    var mIfFinishPageWithoutAd = false
    val mPageStateProvider: PageStateProvider = pageStateProvider
    val mListener: ATInterstitialAutoEventListener = object : ATInterstitialAutoEventListener {
        override fun onInterstitialAdShow(info: ATAdInfo?) {
            listener.onInterstitialAdShow(info)
        }

        override fun onInterstitialAdClose(info: ATAdInfo?) {
            listener.onInterstitialAdClose(info)
        }

        override fun onInterstitialAdVideoError(error: AdError?) {
            listener.onInterstitialAdVideoError(error)
        }
    }
}
