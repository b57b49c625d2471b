// Stand-in for the maker's TopOn glue (com.ahzy.topon): InterstitialAdListener, told what became of an interstitial.
package com.ahzy.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface InterstitialAdListener {
    fun onInterstitialAdClose(info: ATAdInfo?)

    fun onInterstitialAdShow(info: ATAdInfo?)

    fun onInterstitialAdVideoError(error: AdError?)
}
