package com.vp.tamilcalendar.model

import L4.b_2

data class MonthSpecialDayItem(
    @b_2("month") var month: String? = null,
    @b_2("calendarItems") var calendarItems: List<CalendarItem>? = null,
)
