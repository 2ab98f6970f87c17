/*
 * Gson-mapped month and year pair with an optional month text; numbers default to 0.
 */
package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName

data class MonthItems(
    @SerializedName("month") var month: Int = 0,
    @SerializedName("year") var year: Int = 0,
    @SerializedName("tanMonthTxt") var tanMonthTxt: String? = null
)
