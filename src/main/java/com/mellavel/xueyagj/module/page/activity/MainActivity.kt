package com.mellavel.xueyagj.module.page.activity

import android.graphics.Color
import android.os.Bundle
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.databinding.ActivityMainBinding
import com.mellavel.xueyagj.module.base.MYBaseActivity
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.mellavel.xueyagj.utils.AdHelper
import com.mellavel.xueyagj.utils.TabManager
import com.mellavel.xueyagj.utils.TitleDialogConfigurer
import com.ahzy.common.AccountManager
import com.rainy.dialog.DialogShower
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

/**
 * Hosts the tab pages; the view model's hintText holds the hint text for the current tab and tabIndex its index.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, AllViewModel>() {


    override val viewModel: AllViewModel by viewModel()


    override fun setupViews(savedInstanceState: Bundle?) {
        StatusBarHelper.shiftBar(this)
        StatusBarHelper.lightSetting(this)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.page = this

        window.navigationBarColor = Color.WHITE

        // The initial hint must match what TabChangeListener sets for tab "0", or it changes on
        // the first tab switch.
        viewModel.hintText.value = "收缩压 90~119mmHg 或 舒张压 60~79mmHg"

        val tabManager = TabManager(
            activity = this,
            fm = supportFragmentManager,
            tabHost = binding.tabhost,
            dividersColor = this.getColor(R.color.black)
        )
        // The listener is attached before setupTabs so it receives the tab changes that setupTabs
        // causes.
        tabManager.setOnTabChangeListener(TabChangeListener(this))
        tabManager.setupTabs()

        // Shows the same interstitial placement that tab "0" uses on reselection.
        AdHelper.showInterstitialAd("tab1_inter", this, this, InitialInterCallback)

        // The activity itself is the coroutine scope
        launch {
            AccountManager.check(this@MainActivity, false)
        }

    }

    /**
     * Back asks before leaving; both dialog buttons finish the activity.
     */
    override fun onBackPressed() {
        DialogShower.create(TitleDialogConfigurer(this, "确定要退出应用吗？")).show(this)
    }


    companion object {
        /**
         * Index written to tabIndex and E, matching tab id "0".
         */
        const val DEFAULT_TAB = 0
    }
}
