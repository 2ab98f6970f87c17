package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName as b_2

data class KNeram(
    @b_2("raagu") var raagu : String? = "-",
    @b_2("kuligai") var kuligai : String? = "-",
    @b_2("yamagandam") var yamagandam : String? = "-",
)
