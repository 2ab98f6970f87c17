package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName as b_2

data class RaasipalanItem (
    @b_2("label") var label: String? = null,
    @b_2("value") var value: String? = null
)
