/*
 * Gson-mapped morning and evening time texts, each defaulting to "-" when not given.
 */
package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName

data class NallaNeram(
    @SerializedName("morning") var morning : String? = "-",
    @SerializedName("evening") var evening : String? = "-",
)
