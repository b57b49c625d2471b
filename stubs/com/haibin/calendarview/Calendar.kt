// Stand-in for the haibin CalendarView library's Calendar: one day (month 1-12) with the colour of its scheme;
// toString() is the day's key in the scheme map, e.g. "20261213"; two Calendars are equal on the same day.
package com.haibin.calendarview

class Calendar {
    var year = 0
    var month = 0
    var day = 0
    var schemeColor = 0

    override fun equals(other: Any?): Boolean =
        other is Calendar && other.year == year && other.month == month && other.day == day

    override fun hashCode(): Int = toString().hashCode()

    override fun toString(): String = String.format("%04d%02d%02d", year, month, day)
}
