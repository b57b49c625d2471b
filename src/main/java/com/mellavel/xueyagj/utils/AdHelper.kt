/*
 * Gates and shows ads, and builds option lists for pickers. Both ad methods check the same three
 * gates first: the ad id is disabled, ads are blocked, or the account is ad-free. The native path
 * then returns silently, while the interstitial path runs the callback so the caller's flow
 * continues. The interstitial placement is registered with the auto-ad SDK before readiness and
 * page state are checked.
 */
package com.mellavel.xueyagj.utils

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import com.mellavel.xueyagj.data.bean.BeanSelect
import com.ahzy.common.AccountManager
import com.ahzy.common.AhzyApplication
import com.ahzy.common.util.AdPolicy
import com.ahzy.topon.module.common.PageState
import com.ahzy.topon.module.interstitial.InterstitialAdListener
import com.ahzy.topon.module.interstitial.InterstitialAdManager
import com.ahzy.topon.module.interstitial.InterstitialAutoAdListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import nativead.AdLoaderContext
import nativead.NativeAdListener
import org.koin.java.KoinJavaComponent.inject
import pagestate.PageStateProvider
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref

object AdHelper {
    /** 加载 Native 广告 */
    fun loadNativeAd(view: ATNativeAdView, adId: String, activity: FragmentActivity) {
        if (AdPolicy.isAdEnabled(adId).not()) return
        if (AdPolicy.isAdBlocked()) return
        if (AccountManager.isAdFree(activity)) return
        val context = AdLoaderContext(activity)
        val placementId = "YOUR_NATIVE_PLACEMENT_ID"
        // 监听器通过 ref 拿到正在加载的 ATNative
        val nativeAd = Ref.ObjectRef<ATNative>()
        // The listener is built before the ATNative it serves, so it receives the ref, which this
        // same statement then fills.
        nativeAd.element = ATNative(
            context.context,
            placementId,
            NativeAdListener(null, nativeAd, view, null, context)
        )
        nativeAd.element.apply {
            // The requested size follows the screen: on a 1080-pixel-wide display the extras ask
            // for 1080 by 540.
            val widthPixels = context.context.resources.displayMetrics.widthPixels
            setLocalExtra(
                mapOf(
                    "key_width" to widthPixels,
                    "key_height" to widthPixels / 2,
                    "gdtad_height" to -2
                )
            )
            makeAdRequest()
        }
    }

    /** 展示插屏 */
    fun showInterstitialAd(adId: String, activity: FragmentActivity, pageStateProvider: PageStateProvider, callback: (() -> Unit)?) {
        // Each early exit still runs the callback, so a caller that continues navigation in it
        // goes ahead when no ad is shown.
        if (AdPolicy.isAdEnabled(adId).not()) {
            callback?.invoke()
            return
        }
        if (AdPolicy.isAdBlocked()) {
            callback?.invoke()
            return
        }
        if (AccountManager.isAdFree(activity)) {
            callback?.invoke()
            return
        }
        val manager = InterstitialAdManager(activity, pageStateProvider, object : InterstitialAdListener {
            // Both a normal close and a video error hand control back through the callback;
            // showing the ad does not.
            override fun onInterstitialAdClose(info: ATAdInfo?) {
                callback?.invoke()
            }

            override fun onInterstitialAdShow(info: ATAdInfo?) {}
            override fun onInterstitialAdVideoError(error: AdError?) {
                callback?.invoke()
            }
        })
        val placementId = "YOUR_INTERSTITIAL_PLACEMENT_ID"

        manager.apply {
            if (mAdPlacementId.isEmpty()) {
                // 如果广告 ID 列表为空，则初始化自动广告
                mAdPlacementId.add(placementId)
                ATInterstitialAutoAd.init(mActivity, arrayOf(placementId), InterstitialAutoAdListener(this, null))
            }

            // 将广告 ID 添加到自动广告列表（如果尚未添加）
            if (mAdPlacementId.contains(placementId).not()) {
                // This runs only when the list already held other ids; on first use the branch
                // above has already added this id, so addPlacementId is not called for it.
                mAdPlacementId.add(placementId)
                ATInterstitialAutoAd.addPlacementId(placementId)
            }

            // 记录广告是否未准备好；已准备好且页面在前台时展示广告
            mIfFinishPageWithoutAd = ATInterstitialAutoAd.isAdReady(placementId).not()
            // When the ad is not ready or the page is not in the foreground, nothing is shown and
            // this method does not run the callback itself.
            if (!mIfFinishPageWithoutAd && mPageStateProvider.currentState() == PageState.FOREGROUND) {
                ATInterstitialAutoAd.show(mActivity, placementId, mListener)
            }
        }
    }

    fun getApplication(): AhzyApplication {
        // Resolves the Application from Koin; the cast throws ClassCastException if the registered
        // instance is not an AhzyApplication.
        val inject = inject<Application>(Application::class.java)
        return inject.value as AhzyApplication
    }

    /**
     * Computed once on first access; getExternalFilesDir can return null when external storage is
     * unavailable.
     */
    val imagesDir by lazy {
        getApplication().getExternalFilesDir("images")
    }

    fun createDecimalOptions(): ArrayList<BeanSelect> {
        val formatter = DecimalFormat("0.0").apply {
            roundingMode = RoundingMode.HALF_UP
        }
        val min = 1.0f
        val max = 9.9f
        val step = 0.1f

        // The capacity is only a sizing hint; the loop adds 90 unchecked entries, "1.0" through
        // "9.9", and the list grows as needed.
        val options = ArrayList<BeanSelect>(((max - min) / step).toInt())

        var current = min
        // Float steps drift (89 steps of 0.1 land slightly above 9.9), so the bound takes half a
        // step of slack; HALF_UP formatting hides the drift in the labels.
        while (current <= max + step / 2) {
            val text = formatter.format(current)
            options.add(
                BeanSelect(
                    data = text,
                    ObservableBoolean(false)
                )
            )
            current += step
        }

        return options
    }

    /**
     * Builds one entry per integer from 20 to 300 inclusive, 281 in all; only the entry equal to
     * selected starts checked, so an out-of-range value leaves none checked.
     */
    fun createIntOptions(selected: Int): ArrayList<BeanSelect> {
        val min = 20
        val max = 300
        val options = ArrayList<BeanSelect>()

        for (value in min..max) {
            val text = value.toString()
            options.add(
                BeanSelect(
                    data = text,
                    ObservableBoolean(value == selected)
                )
            )
        }

        return options
    }

}
