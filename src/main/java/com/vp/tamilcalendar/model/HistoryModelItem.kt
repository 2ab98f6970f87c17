package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName as b_2

import java.util.ArrayList

data class HistoryModelItem(
    @field:b_2("_id")
    var _id: String? = null,

    @field:b_2("day")
    var day: Int = 0,

    @field:b_2("month")
    var month: Int = 0,

    @field:b_2("year")
    var year: Int = 0,

    @field:b_2("history")
    var history: ArrayList<String>? = null
)
