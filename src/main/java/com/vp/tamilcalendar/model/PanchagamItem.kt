/*
 * Holds one panchagam entry that Gson fills from the JSON keys image, label, value and symbol.
 */
package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName

data class PanchagamItem (
    @SerializedName("image") var image: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("symbol") var symbol: String? = null
)
