/*
 * Gson-mapped entry of id, title, colour and image text; every property is a required constructor
 * argument with no default.
 */
package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName

data class HomeCalendarOptions(
    @SerializedName("id") var id: Int,
    @SerializedName("title") var title: String,
    @SerializedName("color") var color: String,
    @SerializedName("image") var image: String
)
