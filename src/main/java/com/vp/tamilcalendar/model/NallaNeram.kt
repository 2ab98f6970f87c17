package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName as b_2

data class NallaNeram(
    @b_2("morning") var morning : String? = "-",
    @b_2("evening") var evening : String? = "-",
)
