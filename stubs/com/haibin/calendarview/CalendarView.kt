// Stand-in for the haibin CalendarView library's CalendarView: one month at a time (a title with buttons for the
// previous and next month, then the days in weeks from Sunday). A day with a scheme is filled with its
// schemeColor, today's number is in the theme colour, the selected day is ringed. Tapping a day selects it and
// reports it (OnCalendarSelectListener); changing the month reports it (OnMonthChangeListener).
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told of the day the user selects. */
    interface OnCalendarSelectListener {
        /**
         * Unlike the real library, whose listener also passes whether the day was clicked and has
         * onCalendarOutOfRange, this stub's listener gets only the day.
         */
        fun onCalendarSelect(calendar: Calendar?)
    }

    /** Told of the month now shown (month 1-12). */
    interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    private val dp = resources.displayMetrics.density
    private val title = TextView(context)
    private val cells = ArrayList<TextView>()
    private var shownYear = 0
    private var shownMonth = 0
    private var selected: Calendar = today()
    private var schemes: Map<String, Calendar> = emptyMap()
    private var selectListener: OnCalendarSelectListener? = null
    private var monthListener: OnMonthChangeListener? = null

    val curYear: Int get() = today().year
    val curMonth: Int get() = today().month
    val curDay: Int get() = today().day

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        header.gravity = Gravity.CENTER_VERTICAL
        // Months change only through these header buttons here, while the real CalendarView has no
        // header and pages between months by swiping.
        header.addView(headerButton("<", -1))
        title.gravity = Gravity.CENTER
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(headerButton(">", 1))
        addView(header, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val week = LinearLayout(context)
        // The week always starts on Sunday in this stub, while the real library can start it on
        // Monday or Saturday.
        for (name in listOf("日", "一", "二", "三", "四", "五", "六")) {
            week.addView(cellText(name), LayoutParams(0, (32 * dp).toInt(), 1f))
        }
        addView(week, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        for (row in 0 until 6) {
            val line = LinearLayout(context)
            for (column in 0 until 7) {
                val index = cells.size
                val cell = cellText("")
                cell.setOnClickListener { onDayClick(index) }
                cells.add(cell)
                line.addView(cell, LayoutParams(0, (40 * dp).toInt(), 1f))
            }
            addView(line, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        shownYear = selected.year
        shownMonth = selected.month
        showMonth()
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthListener = listener
    }

    /** Days to colour, keyed by Calendar.toString(). */
    fun setSchemeDate(schemes: Map<String, Calendar>?) {
        this.schemes = schemes ?: emptyMap()
        showMonth()
    }

    /** Back to the current month (reported if it changed) with today selected and reported. */
    fun scrollToCurrent() {
        val current = today()
        selected = current
        if (current.year != shownYear || current.month != shownMonth) {
            moveTo(current.year, current.month)
        } else {
            showMonth()
        }
        selectListener?.onCalendarSelect(withScheme(current))
    }

    private fun moveTo(year: Int, month: Int) {
        shownYear = year
        shownMonth = month
        showMonth()
        monthListener?.onMonthChange(year, month)
    }

    private fun onDayClick(index: Int) {
        val day = index - firstColumn() + 1
        if (day < 1 || day > daysInMonth()) return
        selected = dateOf(shownYear, shownMonth, day)
        showMonth()
        selectListener?.onCalendarSelect(withScheme(selected))
    }

    /**
     * The look is fixed here: white text on a scheme and a THEME ring on the selected day. The
     * real library draws days through the month view class and colours set in the layout.
     */
    private fun showMonth() {
        title.text = "${shownYear}年${shownMonth}月"
        val current = today()
        val first = firstColumn()
        val days = daysInMonth()
        for ((index, cell) in cells.withIndex()) {
            val number = index - first + 1
            if (number < 1 || number > days) {
                cell.text = ""
                cell.background = null
                continue
            }
            val date = dateOf(shownYear, shownMonth, number)
            val scheme = schemes[date.toString()]
            cell.text = number.toString()
            cell.setTextColor(
                when {
                    scheme != null -> Color.WHITE
                    date == current -> THEME
                    else -> Color.DKGRAY
                }
            )
            cell.typeface = if (date == current) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            if (scheme == null && date != selected) {
                cell.background = null
            } else {
                val dot = GradientDrawable()
                dot.shape = GradientDrawable.OVAL
                dot.setColor(scheme?.schemeColor ?: Color.TRANSPARENT)
                if (date == selected) dot.setStroke((2 * dp).toInt(), THEME)
                cell.background = dot
            }
        }
    }

    private fun headerButton(text: String, step: Int): TextView {
        val button = cellText(text)
        button.setPadding((16 * dp).toInt(), (8 * dp).toInt(), (16 * dp).toInt(), (8 * dp).toInt())
        button.setOnClickListener {
            // Paging has no bound here, whereas the real library stays within its minimum and
            // maximum year.
            val months = shownYear * 12 + shownMonth - 1 + step
            moveTo(months / 12, months % 12 + 1)
        }
        return button
    }

    private fun cellText(text: String): TextView {
        val view = TextView(context)
        view.text = text
        view.gravity = Gravity.CENTER
        return view
    }

    // Column of the 1st of the shown month, Sunday = 0.
    private fun firstColumn(): Int = javaDate(shownYear, shownMonth, 1).get(java.util.Calendar.DAY_OF_WEEK) - 1

    private fun daysInMonth(): Int =
        javaDate(shownYear, shownMonth, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH)

    private fun withScheme(date: Calendar): Calendar = schemes[date.toString()] ?: date

    private fun javaDate(year: Int, month: Int, day: Int): java.util.Calendar {
        val date = java.util.Calendar.getInstance()
        date.clear()
        date.set(year, month - 1, day)
        return date
    }

    private fun dateOf(year: Int, month: Int, day: Int): Calendar {
        val date = Calendar()
        date.year = year
        date.month = month
        date.day = day
        return date
    }

    private fun today(): Calendar {
        val now = java.util.Calendar.getInstance()
        return dateOf(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH))
    }

    private companion object {
        val THEME = Color.parseColor("#58CC86")
    }
}
