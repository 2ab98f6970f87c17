/*
 * Gson-mapped label and value pair; a missing key leaves null.
 */
package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName

data class RaasipalanItem (
    @SerializedName("label") var label: String? = null,
    @SerializedName("value") var value: String? = null
)
