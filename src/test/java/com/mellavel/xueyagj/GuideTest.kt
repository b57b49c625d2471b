/*
 * Launches GuideActivity, clicks guide_start, which shows 立即体验, and expects guide_show to be set
 * in the default shared preferences, the guide to finish and MainActivity to start next.
 */
package com.mellavel.xueyagj

import android.preference.PreferenceManager
import android.widget.TextView
import com.mellavel.xueyagj.module.page.activity.GuideActivity
import com.mellavel.xueyagj.module.page.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class GuideTest : AppTest() {

    @Test
    fun guideStoresGuideShowAndOpensMain() {
        val guide = launch(GuideActivity::class.java)
        assertTrue(texts(guide.window.decorView).contains("立即体验"))
        guide.findViewById<TextView>(R.id.guide_start)!!.performClick()
        idle()
        assertTrue(PreferenceManager.getDefaultSharedPreferences(guide).getBoolean("guide_show", false))
        assertTrue(guide.isFinishing)
        assertTrue(follow(guide) is MainActivity)
    }
}
