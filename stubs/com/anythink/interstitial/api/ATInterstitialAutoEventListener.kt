// Stand-in for the TopOn (AnyThink) ad SDK's ATInterstitialAutoEventListener: told when an interstitial shows, closes or fails to play.
package com.anythink.interstitial.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATInterstitialAutoEventListener {
    fun onInterstitialAdShow(info: ATAdInfo?)

    fun onInterstitialAdClose(info: ATAdInfo?)

    fun onInterstitialAdVideoError(error: AdError?)
}
