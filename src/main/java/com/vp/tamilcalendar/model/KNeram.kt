/*
 * Gson-mapped set of three time texts, raagu, kuligai and yamagandam, each defaulting to "-" when
 * not given.
 */
package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName

data class KNeram(
    @SerializedName("raagu") var raagu : String? = "-",
    @SerializedName("kuligai") var kuligai : String? = "-",
    @SerializedName("yamagandam") var yamagandam : String? = "-",
)
