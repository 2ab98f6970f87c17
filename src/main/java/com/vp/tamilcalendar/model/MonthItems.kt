package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName as b_2

data class MonthItems(
    @b_2("month") var month: Int = 0,
    @b_2("year") var year: Int = 0,
    @b_2("tanMonthTxt") var tanMonthTxt: String? = null
)
