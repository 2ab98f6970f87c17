/*
 * Gson-mapped record holding a list of history strings for one date given as day, month and year;
 * numbers missing from the JSON stay 0.
 */
package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class HistoryModelItem(
    @field:SerializedName("_id")
    var _id: String? = null,

    @field:SerializedName("day")
    var day: Int = 0,

    @field:SerializedName("month")
    var month: Int = 0,

    @field:SerializedName("year")
    var year: Int = 0,

    @field:SerializedName("history")
    var history: ArrayList<String>? = null
)
