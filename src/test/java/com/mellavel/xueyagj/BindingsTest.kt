/*
 * Robolectric checks of the data-binding layouts. One test checks that every registered layout
 * inflates into its generated BindingImpl class. Another checks that time labels hide without a
 * time or when showTime is false. A third checks that a product row shows its original price with
 * one currency sign. Each test launches GuideActivity to get a context for inflation.
 */
package com.mellavel.xueyagj

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.databinding.ItemGoodBinding
import com.mellavel.xueyagj.databinding.ItemMore2Binding
import com.mellavel.xueyagj.databinding.LayoutToolbar2Binding
import com.mellavel.xueyagj.module.page.activity.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class BindingsTest : AppTest() {

    @Test
    fun everyRegisteredLayoutInflatesIntoItsBinding() {
        val activity = launch(GuideActivity::class.java)
        val layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // The registry holds 35 layouts, so adding or removing a bound layout changes this count.
        assertEquals(35, layouts.size())
        for (i in 0 until layouts.size()) {
            val name = activity.resources.getResourceEntryName(layouts.keyAt(i))
            // The FrameLayout serves only as parent for layout params; the view is not attached.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(activity), layouts.keyAt(i), FrameLayout(activity), false
            )
            // Derives the class name from the layout name: split on underscores, capitalise each
            // part's first character, join. For example, item_more2 becomes ItemMore2BindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
        }
    }

    @Test
    fun timeLabelsFollowTheTimeAndShowTime() {
        val inflater = LayoutInflater.from(launch(GuideActivity::class.java))
        val row = ItemMore2Binding.inflate(inflater)
        // writeTime is left at the bean's default here, and the row is expected to hide its time
        // label.
        row.setVm(BloodPressureOxygenBean(type = 2, bloodGlucose = 5.0f)); row.executePendingBindings()
        assertEquals(View.GONE, row.time.visibility)
        // With writeTime 1000 ms the same row must show the label.
        row.setVm(BloodPressureOxygenBean(type = 2, bloodGlucose = 5.0f, writeTime = 1000L)); row.executePendingBindings()
        assertEquals(View.VISIBLE, row.time.visibility)

        val toolbar = DataBindingUtil.inflate<LayoutToolbar2Binding>(inflater, R.layout.layout_toolbar2, null, false)
        toolbar.setTime(1000L); toolbar.setShowTime(false); toolbar.executePendingBindings()
        // The first text containing 年 must be hidden because showTime is false, even though a time
        // of 1000 is set.
        assertEquals(View.GONE, views(toolbar.root).first { it is TextView && "年" in it.text }.visibility)
    }

    @Test
    fun goodShowsItsOriginalPriceWithOneSign() {
        val good = ItemGoodBinding.inflate(LayoutInflater.from(launch(GuideActivity::class.java)))
        good.setViewModel(GoodInfoWrap(GoodInfo("月卡", 9.9, 30.0, true, null))); good.executePendingBindings()
        // Expects 30.0, the third GoodInfo argument, after exactly one ¥ sign following the 原价
        // prefix.
        assertEquals("原价：¥30.0", views(good.root).filterIsInstance<TextView>().first { it.text.startsWith("原价") }.text)
    }
}
