// Stand-in for the pager2banner library's IndicatorView: one dot per banner page, the current one in the selector
// colour and selectedRatio times as wide; radius is in dp. Every style draws these rounded dots.
package com.to.aboomy.pager2banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2

class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val dp = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var indicatorColor = Color.LTGRAY
    private var selectorColor = Color.WHITE
    private var ratio = 1f
    private var selectedRatio = 1f
    private var radius = 3f * dp
    private var style = 0

    /** The banner's pager, set by Banner.setIndicator. */
    internal var pager: ViewPager2? = null

    fun setIndicatorColor(color: Int) {
        indicatorColor = color
        invalidate()
    }

    fun setIndicatorSelectorColor(color: Int) {
        selectorColor = color
        invalidate()
    }

    fun setIndicatorRatio(ratio: Float) {
        this.ratio = ratio
        requestLayout()
    }

    fun setIndicatorRadius(radius: Float) {
        this.radius = radius * dp
        requestLayout()
    }

    fun setIndicatorSelectedRatio(ratio: Float) {
        selectedRatio = ratio
        requestLayout()
    }

    /** Where the banner places this view. */
    fun setParams(params: RelativeLayout.LayoutParams) {
        layoutParams = params
    }

    fun setIndicatorStyle(style: Int) {
        this.style = style
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount()
        val width = if (count == 0) 0f else (count - 1) * (dotWidth(false) + gap()) + dotWidth(true)
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * radius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // The dot for the pager's current item is selected and nothing in between is drawn, so the
        // highlight jumps from dot to dot during a swipe; the library's IndicatorView follows the
        // scroll offset while pages move.
        val current = pager?.currentItem ?: 0
        var left = paddingLeft.toFloat()
        for (i in 0 until pageCount()) {
            val selected = i == current
            paint.color = if (selected) selectorColor else indicatorColor
            rect.set(left, paddingTop.toFloat(), left + dotWidth(selected), paddingTop + 2 * radius)
            canvas.drawRoundRect(rect, radius, radius, paint)
            left += dotWidth(selected) + gap()
        }
    }

    private fun pageCount(): Int = pager?.adapter?.itemCount ?: 0

    private fun dotWidth(selected: Boolean): Float = 2 * radius * (if (selected) selectedRatio else ratio)

    private fun gap(): Float = 2 * radius
}
