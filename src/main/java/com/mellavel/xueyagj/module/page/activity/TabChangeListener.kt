/*
 * MainActivity registers this listener through TabManager. Each tab id it receives becomes
 * view-model updates plus one interstitial request under that tab's key.
 */
package com.mellavel.xueyagj.module.page.activity

import android.widget.TabHost
import com.mellavel.xueyagj.utils.AdHelper

/**
 * Every tab change resets E. Only tabs "0" and "1" update tabIndex and the hint; tabs "2" and "3" keep
 * the previous values.
 */
class TabChangeListener(
    val activity: MainActivity
) : TabHost.OnTabChangeListener {
    /**
     * A null tabId, or any id other than "0" to "3", only resets E and requests no ad.
     */
    override fun onTabChanged(tabId: String?) {
        // This runs before the when, so it applies to every id, null included.
        activity.viewModel.E.value = MainActivity.DEFAULT_TAB

        when (tabId) {
            "0" -> {
                activity.viewModel.tabIndex.value = MainActivity.DEFAULT_TAB

                activity.viewModel.hintText.value = "收缩压 90~119mmHg 或 舒张压 60~79mmHg"
                // The view model is updated before the ad request, so the hint is already set when
                // the ad shows.
                AdHelper.showInterstitialAd("tab1_inter", activity, activity, Tab1InterCallback)
            }

            "1" -> {
                activity.viewModel.tabIndex.value = 1

                activity.viewModel.hintText.value = "空腹血糖：4.0mmol/L～6.1mmol/L"
                AdHelper.showInterstitialAd("tab2_inter", activity, activity, Tab2InterCallback)
            }

            "2" -> {
                AdHelper.showInterstitialAd("tab3_inter", activity, activity, Tab3InterCallback)
            }
            "3" -> {
                AdHelper.showInterstitialAd("tab4_inter", activity, activity, Tab4InterCallback)
            }


        }
    }
}
