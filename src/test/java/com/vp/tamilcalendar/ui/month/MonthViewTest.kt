/*
 * Drives the month screen, come_from 12. setUp fills the database and appends 28 bare rows for
 * February 2100, so the calendar's last month has no holidays and no fasting days. month() waits
 * until the month view model's three lists hold values, which can arrive after the first idle.
 * header() reads the title beside the back arrow. The tests check the Sunday-first grid, the
 * holiday and fasting lists, tapping a day to start the day view, and navigation by arrows, menu
 * and month picker, including arrow hiding at the first and last month.
 */
package com.vp.tamilcalendar.ui.month

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.calnedor.tamil.calendar.ui.ControllerActivity
import com.google.gson.Gson
import com.vp.tamilcalendar.R
import com.vp.tamilcalendar.TestCalendar
import com.vp.tamilcalendar.database.CalendarDatabaseHelper
import com.vp.tamilcalendar.model.CalendarItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class MonthViewTest {
    private lateinit var activity: ControllerActivity
    private lateinit var fragment: MainMonthCalendarFragment

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        TestCalendar.fill(context)
        // a later month with no holidays and no fasting days: the last month of the calendar
        CalendarDatabaseHelper(context).insertCalendarItem((1..28).map { d ->
            CalendarItem().apply { _id = "2100-02-%02d".format(d); day = d; month = 2; year = 2100; tanMonthTxt = "மாசி"; taMonth = "மாசி" }
        })
        val intent = Intent(context, ControllerActivity::class.java).putExtra("come_from", 12).putExtra("title", "மாதம்")
        activity = Robolectric.buildActivity(ControllerActivity::class.java, intent).setup().get()
        idle()
        fragment = activity.supportFragmentManager.findFragmentById(R.id.content) as MainMonthCalendarFragment
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown month's fragment, once its three lists have come from the database. */
    private fun month(): MonthCalendarFragment {
        idle()
        val month = fragment.childFragmentManager.findFragmentById(fragment.binding.container.id) as MonthCalendarFragment
        val vm = month.viewModel
        // Polls up to 400 times, 5 ms plus an idle each, until all three lists have arrived. After
        // that it returns anyway, and later assertions fail on the null.
        for (i in 0 until 400) {
            if (vm.monthDays.value != null && vm.govHollyDays.value != null && vm.fastingDays.value != null) break
            Thread.sleep(5)
            idle()
        }
        // A last idle lets observers bind the lists.
        idle()
        return month
    }

    /**
     * The title is the second child of the back arrow's parent, so this cast depends on that
     * layout order.
     */
    private fun header() = ((fragment.binding.imgBackward.parent as ViewGroup).getChildAt(1) as TextView).text.toString()

    /**
     * Every adapter row must be laid out, or findViewHolderForAdapterPosition returns null.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map {
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id)!!.text.toString()
    }

    @Test
    fun currentMonthGridHolidaysFastingDaysAndDayTap() {
        val today = YearMonth.now()
        val first = today.atDay(1)
        val month = month()
        assertEquals("${TestCalendar.day(first).tanMonthTxt} - ${today.year}", header())
        val grid = month.binding.recyclerView
        // DayOfWeek runs from Monday 1 to Sunday 7, so % 7 gives Sunday 0. A month starting on
        // Wednesday (3) has three blank cells, Sunday to Tuesday.
        val blanks = first.dayOfWeek.value % 7 // Sunday first
        assertEquals(blanks + today.lengthOfMonth(), grid.adapter!!.itemCount)
        val cells = grid.texts(R.id.txtDate)
        assertEquals("1", cells[blanks])
        assertEquals(today.lengthOfMonth().toString(), cells.last())
        // Leading blank cells stay in the grid but are invisible.
        if (blanks > 0) assertEquals(View.INVISIBLE, grid.findViewHolderForAdapterPosition(0)!!.itemView.visibility)

        assertEquals(View.VISIBLE, month.binding.layoutHoliday.visibility)
        // The 1st brings its festival, and the 15th gives an empty title because it has none.
        assertEquals(listOf("மாதப் பிறப்பு ${today.monthValue}", ""), month.binding.recyclerViewHoliday.texts(R.id.txtTitle))
        assertEquals(View.VISIBLE, month.binding.layoutFasting.visibility)
        // The 10th's two special-day names are joined by a slash.
        assertEquals(listOf("ஏகாதசி / மேல்நோக்கு"), month.binding.recyclerViewFasting.texts(R.id.txtTitle))

        // a tap opens that day in the day view
        grid.findViewHolderForAdapterPosition(blanks + 14)!!.itemView.performClick()
        // Position blanks + 14 is the 15th, so the started day view carries first + 14 days.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(111, started.getIntExtra("come_from", 0))
        assertEquals(first.plusDays(14).toString(), Gson().fromJson(started.getStringExtra("data"), CalendarItem::class.java)._id)
    }

    @Test
    fun arrowsMenuAndPickerMoveBetweenMonths() {
        val today = YearMonth.now()
        fragment.binding.imgForward.performClick()
        val next = month()
        // first { it.day == 1 } skips any leading entries before the 1st.
        assertEquals(today.plusMonths(1).atDay(1).toString(), next.viewModel.monthDays.value!!.first { it.day == 1 }._id)
        assertEquals("${TestCalendar.day(today.plusMonths(1).atDay(1)).tanMonthTxt} - ${today.plusMonths(1).year}", header())

        // today, then back: the month before the current one
        shadowOf(activity).clickMenuItem(R.id.action_toDate)
        // No month() wait comes between the two actions, so the back arrow acts on the month that
        // action_toDate restored.
        fragment.binding.imgBackward.performClick()
        assertEquals(today.minusMonths(1).monthValue, month().viewModel.monthDays.value!!.first { it.day == 1 }.month)

        // the picker: the calendar's first month, then its last (no holidays, no fasting days)
        for ((index, backward, forward) in listOf(Triple(0, View.INVISIBLE, View.VISIBLE), Triple(fragment.monthItems!!.size - 1, View.VISIBLE, View.INVISIBLE))) {
            shadowOf(activity).clickMenuItem(R.id.action_month)
            idle()
            // The picker is a DialogFragment held by the child fragment manager under this tag.
            val picker = fragment.childFragmentManager.findFragmentByTag("Month Picker") as DialogFragment
            val list = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            list.scrollToPosition(index)
            // Scrolling lays out rows on later frames, so a second of looper time passes before
            // the row is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
            val shown = month()
            // After a pick the picker is either gone or no longer added.
            assertNull(fragment.childFragmentManager.findFragmentByTag("Month Picker")?.takeIf { it.isAdded })
            val item = fragment.monthItems!![index]
            assertEquals("${item.tanMonthTxt} - ${item.year}", header())
            assertEquals(item.month, shown.viewModel.monthDays.value!!.first { it.day > 0 }.month)
            assertEquals(backward, fragment.binding.imgBackward.visibility)
            assertEquals(forward, fragment.binding.imgForward.visibility)
            // Only February 2100 lacks festivals and fasting days, so both sections hide.
            if (index > 0) {
                assertEquals(View.GONE, shown.binding.layoutHoliday.visibility)
                assertEquals(View.GONE, shown.binding.layoutFasting.visibility)
            }
        }
        assertEquals(YearMonth.from(TestCalendar.START).monthValue, fragment.monthItems!![0].month)
        // The appended 2100 rows form the last month.
        assertEquals(LocalDate.of(2100, 2, 1).year, fragment.monthItems!!.last().year)
    }
}
