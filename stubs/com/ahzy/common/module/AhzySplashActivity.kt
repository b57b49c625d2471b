// Stand-in for the maker's framework class com.ahzy.common.module.AhzySplashActivity (the splash
// screen that loads the app's ads before moving on).
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoAd

/**
 * Shows getLayoutId(), calls onSplashLoad(), then loads the configured ads; about a second later
 * it reports the splash ad ready (onAdReady) and moves on (navigateNext).
 */
abstract class AhzySplashActivity : FragmentActivity() {

    /** True when the splash is shown on a return to the app; false on a cold start. */
    open val supportApp: Boolean = false

    abstract fun getLayoutId(): Int

    abstract fun getAdConfigs(): ArrayList<AdConfig>

    open fun onSplashLoad() {
    }

    open fun onAdReady(info: ATAdInfo?) {
    }

    open fun navigateNext() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        onSplashLoad()
        doAdLoad()
    }

    /** The splash window is full screen. */
    fun setupWindow() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Loads the interstitial placements (native placements load on their pages), then reports the
     * splash ad after a second, so the progress bar shows meanwhile.
     */
    fun doAdLoad() {
        for (config in getAdConfigs()) {
            if (config.type == TopOnGlobalCallBack.AdType.INTERSTITIAL) {
                ATInterstitialAutoAd.addPlacementId(config.id)
            }
        }
        Handler(Looper.getMainLooper()).postDelayed({
            onAdReady(null)
            navigateNext()
        }, 1000)
    }

    /** A TopOn placement id, its ad kind, and the app's ad positions served by it. */
    class AdConfig(val id: String, val type: TopOnGlobalCallBack.AdType, val names: Array<String>)
}
