/*
 * Fills the database through TestCalendar.fill and checks each CalendarDatabaseHelper query
 * against the rules of the generated data: a day by date and by row id, the last id, a month's
 * days, holidays and fasting days, the month index, muhurtham groups and day history.
 */
package com.vp.tamilcalendar.database

import com.google.gson.Gson
import com.vp.tamilcalendar.TestCalendar
import com.vp.tamilcalendar.model.Panchagam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class CalendarDatabaseHelperTest {

    @Test
    fun downloadedFilesAreStoredAndReadBack() {
        val context = RuntimeEnvironment.getApplication()
        TestCalendar.fill(context)
        val db = CalendarDatabaseHelper(context)

        val today = LocalDate.now()
        val day = db.getDay(today.toString())!!
        assertEquals(today.dayOfMonth, day.day)
        // panchagam is stored as a JSON string, so it is decoded to reach tithi, which
        // TestCalendar sets to the same value for every day.
        assertEquals("துவிதியை", Gson().fromJson(day.panchagam, Panchagam::class.java).tithi)
        // the reversed block is stored in date order, so ids step one day at a time
        assertEquals(today.plusDays(1).toString(), db.getDayByID(day.id + 1)!!._id)
        // Ids run from 1 to 800 with no gaps.
        assertEquals(TestCalendar.DAYS.toLong(), db.getLastDayID())
        assertNull(db.getDay("1900-01-01"))

        val month = YearMonth.from(today)
        assertEquals((1..month.lengthOfMonth()).toList(), db.getMonthDays(month.monthValue, month.year).map { it.day })
        assertEquals(listOf(1, 15), db.getGovHollyDays(month.monthValue, month.year).map { it.day })
        assertEquals(listOf(10), db.getImportantFastingDays(month.monthValue, month.year).map { it.day })

        val months = db.calendarMonths
        // The month index starts at START's month and holds each year-month once; year * 100 +
        // month turns March 2025 into the unique key 202503.
        assertEquals(YearMonth.from(TestCalendar.START).monthValue, months.first().month)
        assertEquals(months.size, months.distinctBy { it.year * 100 + it.month }.size)
        val muhurtham = db.getMuhurthamMonths(today.year).single { it.month == day.tanMonthTxt }
        assertEquals(listOf(5, 20), muhurtham.calendarItems!!.map { it.day })

        // History is looked up by day then month: (3, 1) is 3 January, whose text ends in 3/1, and
        // the 2nd of a month has no row.
        assertTrue(db.getDayHistory(3, 1)!!.historyData!!.contains("3/1"))
        assertNull(db.getDayHistory(2, 1))
    }
}
