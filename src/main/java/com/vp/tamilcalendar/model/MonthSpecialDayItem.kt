/*
 * Pairs a month label with its list of CalendarItem entries; both stay null when absent.
 */
package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName

data class MonthSpecialDayItem(
    @SerializedName("month") var month: String? = null,
    @SerializedName("calendarItems") var calendarItems: List<CalendarItem>? = null,
)
