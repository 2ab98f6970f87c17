/*
 * Opens ControllerActivity with a come_from code and inspects the fragment placed in R.id.content:
 * holiday and muhurtham lists for the year grouped by month, the list of today's history, and the
 * empty-state message. show() either fills the database or only resets its instance, builds the
 * activity and idles the main looper so loaded data is bound before assertions. Expected texts are
 * rebuilt with TestCalendar.day, so they follow the generated data.
 */
package com.vp.tamilcalendar.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnedor.tamil.calendar.ui.ControllerActivity
import com.gturedi.views.StatefulLayout
import com.vp.tamilcalendar.R
import com.vp.tamilcalendar.TestCalendar
import com.vp.tamilcalendar.database.AppDatabase
import com.vp.tamilcalendar.ui.holiday.adapter.HolidayItemAdapter
import com.vp.tamilcalendar.ui.muhurtham.adapter.MuhurthamItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.Year

/** Holidays (come_from 13) and muhurtham days (come_from 14) of the current year by month; today in history (15). */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    /**
     * Every month of this year lies within TestCalendar's 800 days, so all twelve month groups
     * have data.
     */
    private val year = Year.now().value

    /** The screen ControllerActivity shows for [comeFrom], as the home grid starts it. */
    private fun show(comeFrom: Int, filled: Boolean): View {
        val context = RuntimeEnvironment.getApplication()
        if (filled) TestCalendar.fill(context)
        else (AppDatabase::class.java.getField("Companion").get(null) as AppDatabase.Companion).destroyInstance()
        val intent = Intent(context, ControllerActivity::class.java).putExtra("come_from", comeFrom).putExtra("title", "")
        val activity = Robolectric.buildActivity(ControllerActivity::class.java, intent).setup().get()
        // Runs posted work so the fragment's data is bound before its view is read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.content)!!.requireView()
    }

    /**
     * The holder is null, and the call fails, for rows not yet laid out.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Walks depth-first in child order. Hidden children and their subtrees are skipped, but the
     * receiver's own visibility is not checked.
     */
    private fun View.texts(): List<String> = if (this is TextView) listOf(text.toString())
        else if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).takeIf { c -> c.visibility == View.VISIBLE }?.texts() ?: emptyList() }
        else emptyList()

    /**
     * In the test data tanMonthTxt depends only on the Gregorian month, so the 1st stands for the
     * whole month.
     */
    private fun tanMonth(month: Int) = TestCalendar.day(LocalDate.of(year, month, 1)).tanMonthTxt

    @Test
    fun holidaysOfTheYearByMonth() {
        val view = show(13, true)
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        val months = (list.adapter as HolidayItemAdapter).holidayItems
        assertEquals((1..12).map { tanMonth(it) }, months.map { it.month })
        assertEquals(List(12) { listOf(1, 15) }, months.map { m -> m.calendarItems!!.map { it.day } })
        val january = list.row(0)
        val jan1 = TestCalendar.day(LocalDate.of(year, 1, 1))
        // Worked row for January. The header counts 2 days, and each day shows its festival, then
        // its number and weekday. The 15th has no festival, which gives the empty string.
        assertEquals(listOf("${tanMonth(1)} - 2 நாட்கள்", "மாதப் பிறப்பு 1", "1 ${jan1.taDayTxt}", "",
            "15 ${TestCalendar.day(LocalDate.of(year, 1, 15)).taDayTxt}"), january.texts())
    }

    @Test
    fun muhurthamDaysOfTheYearByMonthWithWaxingMoonMark() {
        val view = show(14, true)
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        val months = (list.adapter as MuhurthamItemAdapter).holidayItems
        assertEquals((1..12).map { tanMonth(it) }, months.map { it.month })
        assertEquals(List(12) { listOf(5, 20) }, months.map { m -> m.calendarItems!!.map { it.day } })
        // Each month row holds its own nested list of days.
        val days = list.row(0).findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals("${tanMonth(1)} - 2 நாட்கள்", list.row(0).texts().first())
        assertEquals(listOf("5", "20"), (0..1).map { days.row(it).findViewById<TextView>(R.id.txtTitle)!!.text.toString() })
        // pirai is வளர்பிறை before the 15th in the test data
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { days.row(it).findViewById<View>(R.id.imgValarPirai)!!.visibility })
        assertEquals("* வளர்பிறை முகூர்த்த நாட்கள்", view.findViewById<TextView>(R.id.txtInfo)!!.text.toString())
    }

    @Test
    fun todayInHistory() {
        val list = show(15, true).findViewById<RecyclerView>(R.id.recyclerView)!!
        val today = LocalDate.now()
        // the test data has no history for the 2nd of a month
        val expected = if (today.dayOfMonth == 2) emptyList() else listOf("1950 – நிகழ்வு ${today.dayOfMonth}/${today.monthValue}")
        // single() fails if a row shows anything other than exactly one text.
        assertEquals(expected, (0 until list.adapter!!.itemCount).map { list.row(it).texts().single() })
    }

    @Test
    fun aYearWithNothingShowsTheEmptyState() {
        // Each code gets a fresh activity over a reset database; its list must be hidden and its
        // state view must show that screen's message.
        for ((comeFrom, message) in listOf(13 to "விடுமுறை நாட்கள் இல்லை", 14 to "முகூர்த்த நாட்கள் இல்லை",
                15 to "இன்றைய வரலாற்று நிகழ்வுகள் இல்லை")) {
            val stateful = show(comeFrom, false).findViewById<StatefulLayout>(R.id.stateful)!!
            assertEquals(View.GONE, stateful.findViewById<View>(R.id.recyclerView)!!.visibility)
            assertEquals(message, stateful.stateView.text.toString())
            assertEquals(View.VISIBLE, stateful.stateView.visibility)
        }
    }
}
