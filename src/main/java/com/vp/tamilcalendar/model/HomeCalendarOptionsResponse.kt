package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName

/** The home option assets (calendar_home_option, calendar_more_option): `{"data": [HomeCalendarOptions]}`. */
data class HomeCalendarOptionsResponse(
    @SerializedName("data") var data: List<HomeCalendarOptions>
)
