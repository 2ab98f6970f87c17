/*
 * Gson-mapped set of eight nullable text values, among them star, yogam, tithi and their times;
 * any key missing from the JSON leaves its property null.
 */
package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName

data class Panchagam(
    @SerializedName("star") var star: String? = null,
    @SerializedName("yogam") var yogam: String? = null,
    @SerializedName("startime") var startime: String? = null,
    @SerializedName("chandrastram") var chandrastram: String? = null,
    @SerializedName("tithiTime") var tithiTime: String? = null,
    @SerializedName("tithi") var tithi: String? = null,
    @SerializedName("soolam") var soolam: String? = null,
    @SerializedName("parigaaram") var parigaaram: String? = null,
)
