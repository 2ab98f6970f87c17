/*
 * Gson-mapped record of four string values under the keys first through fourth.
 */
package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON keeps its "0" default.
 */
data class YearData (
    @SerializedName(value = "first")
    var first: String = "0",

    @SerializedName("second")
    var second: String = "0",
    @SerializedName("third")
    var third: String = "0",
    @SerializedName("fourth")
    var fourth: String = "0"
)
