package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName as b_2

data class YearData (
    @b_2(value = "first")
    var first: String = "0",

    @b_2("second")
    var second: String = "0",
    @b_2("third")
    var third: String = "0",
    @b_2("fourth")
    var fourth: String = "0"
)
