/*
 * Builds the main screen's tab host. setOnTabChangeListener must come before setupTabs, because
 * setupTabs installs whatever listener is stored at that moment; a later call only changes the
 * field. setupTabs ties the host to the activity's tabcontent container, draws a one-pixel divider
 * in dividersColor between indicators, then adds four tabs. Each tab is tagged with its index as a
 * string, and FragmentTabHost uses that tag for the fragment it adds.
 */
package com.mellavel.xueyagj.utils

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TabHost
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.databinding.ItemTabBinding
import com.mellavel.xueyagj.module.page.tabfour.Tab4Fragment
import com.mellavel.xueyagj.module.page.tabone.Tab1Fragment
import com.mellavel.xueyagj.module.page.tabthree.Tab3Fragment
import com.mellavel.xueyagj.module.page.tabtwo.Tab2Fragment

/**
 * Builds the four tabs "0".."3" of the main screen, each with an item_tab indicator.
 */
class TabManager(
    private val activity: FragmentActivity,
    private val fm: FragmentManager,
    private val tabHost: FragmentTabHost,
    private val dividersColor: Int
) {
    /**
     * Null until set; if it is still null when setupTabs runs, tab changes go unreported.
     */
    private var listener: TabHost.OnTabChangeListener? = null

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        this.listener = listener
    }

    /**
     * The listener is installed before the first addTab, which selects tab "0" and so reports it.
     */
    fun setupTabs() {
        // Must precede every addTab, since FragmentTabHost needs the fragment manager and
        // container id before tabs exist.
        tabHost.setup(activity, fm, android.R.id.tabcontent)
        tabHost.setOnTabChangedListener(listener)
        // A 1x1 GradientDrawable gives a one-pixel divider; SHOW_DIVIDER_MIDDLE draws it only
        // between indicators.
        tabHost.tabWidget.dividerDrawable = GradientDrawable().apply {
            setColor(dividersColor)
            setSize(1, 1)
        }
        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        addTab("0", R.drawable.ic_tab_blood, "血压", Tab1Fragment::class.java)
        addTab("1", R.drawable.ic_tab_glucose, "血糖", Tab2Fragment::class.java)
        addTab("2", R.drawable.ic_tab_knowledge, "知识", Tab3Fragment::class.java)
        addTab("3", R.drawable.ic_tab_mine, "我的", Tab4Fragment::class.java)
    }

    private fun addTab(tag: String, icon: Int, text: String, fragmentClass: Class<out Fragment>) {
        // The tab widget is passed for layout params but attachToParent is false, since addTab
        // attaches the indicator itself.
        val indicator = DataBindingUtil.inflate<ItemTabBinding>(
            LayoutInflater.from(activity), R.layout.item_tab, tabHost.tabWidget, false
        )
        indicator.tabIcon.setImageResource(icon)
        indicator.tabText.text = text
        // The host creates fragmentClass when the tab is first shown; null means no arguments.
        tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(indicator.root), fragmentClass, null)
    }
}
