/*
 * Runs the splash screen: a 50 ms timer steps a progress bar on the UI thread through 10, 20, 40
 * and 90 percent, then holds at splashStep 4. Ad callbacks from the base class steer the flow:
 * with supportApp set, a ready ad restarts the bar. Without it, the first qualifying navigateNext
 * reloads the ad once instead of leaving. Leaving sets splashStep to 100 so the next tick fills
 * the bar and cancels the timer, then opens MainActivity or GuideActivity by the "guide_show"
 * preference and finishes.
 */
package com.mellavel.xueyagj.module.page.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.ProgressBar
import com.mellavel.xueyagj.R
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.AdPolicy
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import java.util.Timer
import java.util.TimerTask
import statusbar.StatusBarHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    override fun onSplashLoad() {
        if (!supportApp) {
            AdPolicy.isEnabled("first_splash_ad")
        }
    }

    /**
     * Without supportApp, this returns early when the policy is off or the one reload has already
     * happened. With supportApp, it restarts the bar from step 0 before the final call.
     */
    override fun onAdReady(info: ATAdInfo?) {
        super.onAdReady(info)
        setupWindow()
        if (!supportApp) {
            if (!AdPolicy.isEnabled("first_splash_ad") || retryDone) {
                return
            }
        } else {
            splashStep = 0
            navigateOnFinish = true
        }
        f0.b.a_2.a(application)
    }
    var splashStep = 0
    var retryDone = false
    /**
     * This returns without finishing only on the first call that meets the retry condition; every
     * other path reaches finish().
     */
    override fun navigateNext() {
        if (!supportApp) {
            if (AdPolicy.isEnabled("first_splash_ad")) {
                if (!retryDone) {
                    // Set before reloading, so the next navigateNext and onAdReady both treat the
                    // retry as spent.
                    retryDone = true
                    doAdLoad()//重新加载
                    return
                }
            }
            // 100 lies outside 0..4, so the next tick takes the else branch.
            splashStep = 100
            navigateOnFinish = true
            // A missing preference reads as false, so a first run goes to GuideActivity.
            if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("guide_show", false)) {
                ActivityNavigator(this).startActivity(MainActivity::class.java, null)
            } else {
                ActivityNavigator(this).startActivity(GuideActivity::class.java, null)
            }
        }


        finish()
    }

    var navigateOnFinish: Boolean = true

    /**
     * Runs on the Timer thread and posts each tick to the UI thread, so splashStep and the bar
     * change only there.
     */
    class SplashTickTask(
        private val activity: SplashActivity
    ) : TimerTask() {

        @SuppressLint("SetTextI18n")
        override fun run() {
            activity.runOnUiThread {

                when (activity.splashStep) {

                    // Step 4 is a hold: the bar stays at 90 until splashStep is set elsewhere.
                    4 -> {

                    }

                    0 -> {
                        activity.progressBar?.progress = 10
                        activity.splashStep++
                    }

                    1 -> {
                        activity.progressBar?.progress = 20
                        activity.splashStep++
                    }
                    2 -> {
                        activity.progressBar?.progress = 40
                        activity.splashStep++
                    }
                    3 -> {
                        activity.progressBar?.progress = 90
                        activity.splashStep++
                    }
                    else -> {
                        activity.progressBar?.progress = 100
                        // Stops further ticks. onDestroy cancels the timer too, for a splash left before this.
                        activity.timer.cancel()
                        activity.navigateOnFinish = true
                    }
                }
            }
        }

    }

    var progressBar: ProgressBar? = null

    /**
     * A cancelled java.util.Timer cannot take new tasks, so this instance serves one activity
     * only.
     */
    val timer = Timer()


    override fun getLayoutId() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


        StatusBarHelper.shiftBar(this)
        StatusBarHelper.lightSetting(this)
        setupWindow()

        //自定义进度条动画
        progressBar = findViewById(R.id.pb)
        // With no delay and a 50 ms period, ticks at about 0, 50, 100 and 150 ms bring the bar to
        // 90.
        timer.schedule(SplashTickTask(this), 0, 50)

    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }


    /**
     * Holds an interstitial placement with the keys MainActivity and TabChangeListener request,
     * and a native placement with two keys.
     */
    override fun getAdConfigs(): ArrayList<AhzySplashActivity.AdConfig> {
        return arrayListOf(
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf(
                    "tab1_inter",
                    "tab2_inter",
                    "tab3_inter",
                    "tab4_inter",
                    "guide_inter",
                    "his_inter",
                    "teday_inter",
                    "popular_inter",
                    "save_bool_inter_image",
                    "save_oxygen_inter_image",
                    "save_bool_inter",
                    "save_oxygen_inter",
                    "save_oxygen_inter",
                )
            ),
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_NATIVE_PLACEMENT_ID", TopOnGlobalCallBack.AdType.NATIVE, arrayOf(
                    "poopular_message",
                    "ad_mine_message"
                )
            ),
        )
    }
}
