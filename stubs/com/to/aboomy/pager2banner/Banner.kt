// Stand-in for the pager2banner library's Banner: a RelativeLayout holding a ViewPager2 that turns to the next page
// every autoTurningTime ms while attached, from the last page back to the first, with an optional IndicatorView.
package com.to.aboomy.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val pager = ViewPager2(context)
    private var autoTurningTime = 3000L
    private var indicator: IndicatorView? = null
    private val turner = object : Runnable {
        override fun run() {
            val count = pager.adapter?.itemCount ?: 0
            if (count > 1) {
                val next = (pager.currentItem + 1) % count
                pager.setCurrentItem(next, next != 0)
            }
            postDelayed(this, autoTurningTime)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.invalidate()
            }
        })
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        pager.adapter = adapter
        indicator?.requestLayout()
        startTurning()
    }

    fun setAutoTurningTime(time: Long) {
        autoTurningTime = time
        startTurning()
    }

    /** The indicator follows this banner's pages; with attach it is added to the banner with its own params. */
    fun setIndicator(indicator: IndicatorView, attach: Boolean) {
        this.indicator = indicator
        indicator.pager = pager
        if (attach) addView(indicator)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startTurning()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turner)
        super.onDetachedFromWindow()
    }

    private fun startTurning() {
        removeCallbacks(turner)
        if (isAttachedToWindow) postDelayed(turner, autoTurningTime)
    }
}
