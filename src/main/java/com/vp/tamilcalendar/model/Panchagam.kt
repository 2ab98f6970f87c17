package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName as b_2

data class Panchagam(
    @b_2("star") var star: String? = null,
    @b_2("yogam") var yogam: String? = null,
    @b_2("startime") var startime: String? = null,
    @b_2("chandrastram") var chandrastram: String? = null,
    @b_2("tithiTime") var tithiTime: String? = null,
    @b_2("tithi") var tithi: String? = null,
    @b_2("soolam") var soolam: String? = null,
    @b_2("parigaaram") var parigaaram: String? = null,
)
