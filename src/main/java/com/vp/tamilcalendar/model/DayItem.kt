/*
 * Holds one calendar day as read from JSON by Gson, with each property bound to the key named in
 * its @SerializedName. It pairs the Gregorian day, month and year with Tamil day, month and year
 * values and text labels. It also nests timing and panchagam objects, and carries two flags and
 * several string lists.
 */
package com.vp.tamilcalendar.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor. Keys
 * missing from the JSON therefore leave numbers at 0, flags false and other fields null.
 */
data class DayItem(
	@SerializedName("_id")
	var _id: String? = null,

	@SerializedName("day")
	var day: Int = 0,

	@SerializedName("month")
	var month: Int = 0,

	@SerializedName("year")
	var year: Int = 0,

	@SerializedName("taDay")
	var taDay: Int = 0,

	@SerializedName("musDay")
	var musDay: Int = 0,

	@SerializedName("taYear")
	var taYear: String? = null,

	@SerializedName("taMonth")
	var taMonth: String? = null,

	@SerializedName("enMonthTxt")
	var enMonthTxt: String? = null,

	@SerializedName("tanMonthTxt")
	var tanMonthTxt: String? = null,

	@SerializedName("enDayTxt")
	var enDayTxt: String? = null,

	@SerializedName("taDayTxt")
	var taDayTxt: String? = null,

	@SerializedName("musMonth")
	var musMonth: String? = null,

	@SerializedName("nallaNeram")
	var nallaNeram: NallaNeram? = null,

	@SerializedName("gNallaNeram")
	var gNallaNeram: GNallaNeram? = null,

	@SerializedName("kNeram")
	var kNeram: KNeram? = null,

	@SerializedName("panchagam")
	var panchagam: Panchagam? = null,

	@SerializedName("muhurtham")
	var muhurtham: Boolean = false,

	@SerializedName("govtHoliday")
	var govtHoliday: Boolean = false,

	@SerializedName("pirai")
	var pirai: String? = null,

	@SerializedName("dayauspicious")
	var dayauspicious: ArrayList<String>? = null,

	@SerializedName("festival")
	var festival: ArrayList<String>? = null,

	@SerializedName("splDay")
	var splDay: ArrayList<String>? = null,

	@SerializedName("raasipalan")
	var raasipalan: ArrayList<RaasipalanItem>? = null
)
