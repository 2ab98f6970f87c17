package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName as b_2

data class MonthSpecialDayItem(
    @b_2("month") var month: String? = null,
    @b_2("calendarItems") var calendarItems: List<CalendarItem>? = null,
)
