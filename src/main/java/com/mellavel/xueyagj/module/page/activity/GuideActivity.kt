/*
 * Guide screen whose start button records the seen flag in the default shared preferences, opens
 * MainActivity and closes itself.
 */
package com.mellavel.xueyagj.module.page.activity

import android.os.Bundle
import android.preference.PreferenceManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.databinding.ActivityGuideBinding
import com.ahzy.base.util.ActivityNavigator

/**
 * First-start guide; leaving it stores "guide_show", so SplashActivity goes straight to
 * MainActivity from then on.
 */
class GuideActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityGuideBinding>(this, R.layout.activity_guide)
        binding.guideStart.setOnClickListener {
            // apply writes in the background, so the flag may reach disk after MainActivity has
            // started.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("guide_show", true).apply()
            ActivityNavigator(this).startActivity(MainActivity::class.java, null)
            // Finishing removes the guide from the back stack, so pressing back in MainActivity
            // does not return here.
            finish()
        }
    }
}
