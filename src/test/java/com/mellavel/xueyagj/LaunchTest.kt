/*
 * Checks SplashActivity's timed start-up: its progress bar, the choice between GuideActivity and
 * MainActivity by the guide_show preference, the extra step it waits before moving on, and that
 * its Timer is cancelled both when the bar fills and when the activity is destroyed early.
 * timerCancelled probes the timer by scheduling a no-op task, which java.util.Timer refuses with
 * IllegalStateException once cancelled.
 */
package com.mellavel.xueyagj

import android.preference.PreferenceManager
import android.view.View
import android.widget.ProgressBar
import com.mellavel.xueyagj.module.page.activity.GuideActivity
import com.mellavel.xueyagj.module.page.activity.MainActivity
import com.mellavel.xueyagj.module.page.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.TimerTask

class LaunchTest : AppTest() {

    /** A cancelled Timer refuses new tasks. */
    private fun timerCancelled(splash: SplashActivity) =
        runCatching { splash.timer.schedule(object : TimerTask() { override fun run() {} }, 0) }.exceptionOrNull() is IllegalStateException

    @Test
    fun splashOpensGuideOnFirstStartThenMain() {
        val splash = launch(SplashActivity::class.java)
        assertEquals(View.VISIBLE, splash.findViewById<ProgressBar>(R.id.pb)!!.visibility)
        // Without guide_show, the page started after three steps is the guide.
        idle(3)
        assertTrue(follow(splash) is GuideActivity)

        // Once guide_show is stored, a second splash goes straight to main.
        PreferenceManager.getDefaultSharedPreferences(splash).edit().putBoolean("guide_show", true).apply()
        val again = launch(SplashActivity::class.java)
        idle(3)
        assertTrue(follow(again) is MainActivity)
    }

    @Test
    fun splashRetriesTheAdOnceBeforeMovingOn() {
        val splash = launch(SplashActivity::class.java)
        idle(1)
        // After one step nothing has started and the splash is still open. Only the second step
        // moves on.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        assertFalse(splash.isFinishing)
        idle(1)
        assertTrue(splash.isFinishing)
        assertTrue(follow(splash) is GuideActivity)
    }

    @Test
    fun splashTicksStepTheBarThenCancelTheTimer() {
        // Not created, so its own timer runs no task and the ticks below are the only ones.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        val bar = ProgressBar(RuntimeEnvironment.getApplication(), null, android.R.attr.progressBarStyleHorizontal)
        splash.progressBar = bar
        val tick = SplashActivity.SplashTickTask(splash)
        // Five ticks move the bar to 10, 20, 40 and 90, and the fifth holds it at 90.
        val seen = (1..5).map { tick.run(); idle(); bar.progress }
        assertEquals(listOf(10, 20, 40, 90, 90), seen)
        // With splashStep at 100, one more tick fills the bar, sets navigateOnFinish back to true
        // after it was cleared, and cancels the timer.
        splash.splashStep = 100
        splash.navigateOnFinish = false
        tick.run(); idle()
        assertEquals(100, bar.progress)
        assertTrue(splash.navigateOnFinish)
        assertTrue(timerCancelled(splash))
    }

    @Test
    fun splashLeftBeforeTheBarFillsStopsItsTimer() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Destroying the splash before the bar fills must cancel the timer as well.
        splash.pause().stop().destroy()
        assertTrue(timerCancelled(splash.get()))
    }
}
