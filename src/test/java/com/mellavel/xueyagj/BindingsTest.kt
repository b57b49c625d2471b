package com.mellavel.xueyagj

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mellavel.xueyagj.module.page.activity.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class BindingsTest : AppTest() {

    @Test
    fun everyRegisteredLayoutInflatesIntoItsBinding() {
        val activity = launch(GuideActivity::class.java)
        val layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        assertEquals(35, layouts.size())
        for (i in 0 until layouts.size()) {
            val name = activity.resources.getResourceEntryName(layouts.keyAt(i))
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(activity), layouts.keyAt(i), FrameLayout(activity), false
            )
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
        }
    }
}
