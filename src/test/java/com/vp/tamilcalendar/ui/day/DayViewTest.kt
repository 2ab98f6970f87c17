/*
 * Drives the day screen inside ControllerActivity. come_from 11 opens today, and 111 opens the day
 * passed as JSON in the "data" extra. The database is refilled before every test. open builds the
 * activity, and main and day reach the outer MainDayCalendarFragment and its single child
 * DayCalendarFragment. texts collects visible text, so assertions read what a user sees. The tests
 * cover shown fields, arrow, menu and date-picker navigation, and arrow hiding at the data's first
 * and last day.
 */
package com.vp.tamilcalendar.ui.day

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calnedor.tamil.calendar.R
import com.calnedor.tamil.calendar.ui.ControllerActivity
import com.google.gson.Gson
import com.vp.tamilcalendar.TestCalendar
import com.vp.tamilcalendar.database.CalendarDatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DayViewTest {

    /**
     * Runs before every test, so each test starts from a freshly imported database.
     */
    @Before
    fun fill() = TestCalendar.fill(RuntimeEnvironment.getApplication())

    /**
     * For come_from 111 the day travels as the Gson JSON of its database row in the "data" extra;
     * without a date no extra is added.
     */
    private fun open(comeFrom: Int, day: LocalDate? = null): ControllerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ControllerActivity::class.java)
            .putExtra("come_from", comeFrom).putExtra("title", "நாட்காட்டி")
        if (day != null) {
            val item = CalendarDatabaseHelper(RuntimeEnvironment.getApplication()).getDay(day.toString())
            intent.putExtra("data", Gson().toJson(item))
        }
        return Robolectric.buildActivity(ControllerActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * single() fails unless exactly one fragment is attached.
     */
    private fun main(activity: ControllerActivity) =
        activity.supportFragmentManager.fragments.single() as MainDayCalendarFragment

    private fun day(activity: ControllerActivity) =
        main(activity).childFragmentManager.fragments.single() as DayCalendarFragment

    /** The texts a user sees: every shown TextView under [view]. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A date counts as shown when the day fragment has its number and English month-weekday, such
     * as March-Tuesday, and the outer header has the Tamil month and year.
     */
    private fun assertShows(activity: ControllerActivity, date: LocalDate) {
        val shown = texts(day(activity).binding.root)
        assertTrue(shown.contains(date.dayOfMonth.toString()))
        assertTrue(shown.contains(TestCalendar.day(date).enMonthTxt + "-" + TestCalendar.day(date).enDayTxt))
        assertTrue(texts(main(activity).binding.root).contains(TestCalendar.day(date).tanMonthTxt + " - " + date.year))
    }

    @Test
    fun todayShowsTheDayFromTheDatabase() {
        val activity = open(11)
        val today = LocalDate.now()
        assertEquals("நாட்காட்டி", activity.supportActionBar!!.title)
        assertShows(activity, today)
        val binding = day(activity).binding
        val shown = texts(binding.root)
        // Fixed values from TestCalendar.day. The காலை: and மாலை: prefixes come from the screen,
        // and the last entry is the last sign's reading for today.
        for (text in listOf("குரோதி", "ஜமாதுல் அவ்வல்", "காலை: 07:30 - 08:30", "மாலை: 04:30 - 05:30",
                "காலை: 10:30 - 11:30", "மாலை: 09:30 - 10:30", "09:00 - 10:30", "06:00 - 07:30", "01:30 - 03:00",
                "மேற்கு", "வெல்லம்", "அஸ்வினி", "சமநோக்கு", "மேஷம்", "மீனம் $today பலன்")) {
            assertTrue(text, shown.contains(text))
        }
        // One row per sign.
        assertEquals(12, binding.recyclerViewRasibalan.adapter!!.itemCount)
        // The festival block shows only on the 1st, and history shows on every day but the 2nd,
        // following the test data.
        assertEquals(today.dayOfMonth == 1, binding.layoutFestival.visibility == View.VISIBLE)
        assertEquals(today.dayOfMonth != 2, binding.layoutHistory.visibility == View.VISIBLE)
        // The home button finishes the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun arrowsAndMenuMoveBetweenDays() {
        val activity = open(11)
        val today = LocalDate.now()
        // Tomorrow is always in the data, which runs 399 days past today.
        main(activity).binding.imgForward.performClick()
        idle()
        assertShows(activity, today.plusDays(1))
        main(activity).binding.imgBackward.performClick()
        idle()
        assertShows(activity, today)

        shadowOf(activity).clickMenuItem(R.id.action_month)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val picked = today.minusDays(30)
        // DatePickerDialog months are zero-based, hence monthValue - 1.
        picker.updateDate(picked.year, picked.monthValue - 1, picked.dayOfMonth)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertShows(activity, picked)
        // action_toDate brings back today from whatever day is shown.
        shadowOf(activity).clickMenuItem(R.id.action_toDate)
        idle()
        assertShows(activity, today)
    }

    @Test
    fun dataDayShowsThatDayWithItsFestivalAndHistory() {
        // The 1st of next month has a festival, a government holiday and history.
        val first = LocalDate.now().plusMonths(1).withDayOfMonth(1)
        val festivalDay = day(open(111, first)).binding
        assertTrue(texts(festivalDay.root).contains("மாதப் பிறப்பு ${first.monthValue}"))
        assertTrue(texts(festivalDay.root).contains("அரசு விடுமுறை"))
        assertTrue(texts(festivalDay.root).contains("1950 – நிகழ்வு 1/${first.monthValue}"))

        // The 2nd has no festival and no history, so both blocks are gone.
        val activity = open(111, first.plusDays(1))
        assertShows(activity, first.plusDays(1))
        assertEquals(View.GONE, day(activity).binding.layoutFestival.visibility)
        assertEquals(View.GONE, day(activity).binding.layoutHistory.visibility)
    }

    @Test
    fun arrowsHideAtTheFirstAndLastDay() {
        // At START there is no earlier day, so the back arrow is hidden while the forward arrow
        // stays.
        val firstDay = main(open(111, TestCalendar.START)).binding
        assertEquals(View.INVISIBLE, firstDay.imgBackward.visibility)
        assertEquals(View.VISIBLE, firstDay.imgForward.visibility)

        // START + 799 is the last generated day.
        val lastDay = main(open(111, TestCalendar.START.plusDays(TestCalendar.DAYS - 1L))).binding
        assertEquals(View.VISIBLE, lastDay.imgBackward.visibility)
        assertEquals(View.INVISIBLE, lastDay.imgForward.visibility)
        // One step back lands on a day with a later one, so forward reappears.
        lastDay.imgBackward.performClick()
        idle()
        assertEquals(View.VISIBLE, lastDay.imgForward.visibility)
    }
}
