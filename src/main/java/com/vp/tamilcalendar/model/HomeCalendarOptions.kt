package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName as b_2

data class HomeCalendarOptions(
    @b_2("id") var id: Int,
    @b_2("title") var title: String,
    @b_2("color") var color: String,
    @b_2("image") var image: String
)
