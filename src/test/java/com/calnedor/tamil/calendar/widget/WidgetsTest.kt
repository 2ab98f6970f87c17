/*
 * Checks three home-screen widget providers against the day TestCalendar gives for today. widget()
 * creates a widget through the shadow AppWidgetManager and reads the month and day fields from its
 * view. It also checks the date lines all widgets share, then taps btn_add_news and expects
 * MainActivity to start. The festival test rewrites today's row in the database, hands an update
 * broadcast to the provider and checks that the festival banner appears.
 */
package com.calnedor.tamil.calendar.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.calnedor.tamil.calendar.MainActivity
import com.calnedor.tamil.calendar.R
import com.vp.tamilcalendar.TestCalendar
import com.vp.tamilcalendar.database.CalendarDatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Computed from TestCalendar itself rather than read from the database, so the expected texts
     * come from the same source as fill().
     */
    private val today = TestCalendar.day(LocalDate.now())
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

    @Before
    fun setUp() = TestCalendar.fill(context)

    /** Creates and updates a widget of [provider]; checks the lines all widgets share and the tap, returns its id. */
    private fun widget(provider: Class<out AppWidgetProvider>, layout: Int, month: String?, day: Int): Int {
        // The shadow creates the widget with the provider and returns the view that update
        // produced.
        val id = widgets.createWidget(provider, layout)
        val view = widgets.getViewFor(id)
        fun text(id: Int) = view.findViewById<TextView>(id)!!.text.toString()
        assertEquals(month, text(R.id.txtTamilMonth))
        assertEquals(day.toString(), text(R.id.txtTamilDay))
        // This line reads "taDayTxt, day tanMonthTxt", with a comma after the weekday text.
        assertEquals("${today.taDayTxt}, ${today.day} ${today.tanMonthTxt}", text(R.id.tv_month_day))
        assertEquals("${today.musMonth} - ${today.musDay}", text(R.id.tv_date))
        view.findViewById<View>(R.id.btn_add_news)!!.performClick()
        // nextStartedActivity removes the intent, so each widget's tap is checked on its own.
        assertEquals(MainActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
        return id
    }

    @Test
    fun tamilDateWidgetShowsToday() {
        widget(WidgetTamilDate::class.java, R.layout.widget_tamil_date, today.taMonth, today.taDay)
    }

    @Test
    fun islamDateTimeWidgetShowsToday() {
        // This widget uses the date-time layout and passes musMonth and musDay as month and day,
        // so its first two fields show that calendar.
        widget(WidgetIslamDateTime::class.java, R.layout.widget_tamil_date_time, today.musMonth, today.musDay)
    }

    /** Sets today's festivals in the database, as a download of other data would. */
    private fun setFestival(json: String) {
        val db = CalendarDatabaseHelper(context)
        // The !! fails if today is missing; festival holds a JSON array of names as a string.
        val day = db.getDay(LocalDate.now().toString())!!.apply { festival = json }
        // The whole table is replaced by this one day.
        db.deleteAllCalendarItem()
        db.insertCalendarItem(listOf(day))
    }

    @Test
    fun tamilDateTimeWidgetShowsTodayAndTheFestivalOnAFestivalDay() {
        // An empty array must leave the banner GONE.
        setFestival("[]")
        val id = widget(WidgetTamilDateTime::class.java, R.layout.widget_tamil_date_time, today.taMonth, today.taDay)
        assertEquals(View.GONE, widgets.getViewFor(id).findViewById<View>(R.id.bg_festival)!!.visibility)
        setFestival("[\"பொங்கல்\", \"உழவர் திருநாள்\"]")
        // the update broadcast that MainActivity and NotificationWorker send (Robolectric does not deliver it to
        // manifest receivers here, so it is handed to the provider)
        WidgetTamilDateTime().onReceive(context, Intent(context, WidgetTamilDateTime::class.java)
            .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        val view = widgets.getViewFor(id)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.bg_festival)!!.visibility)
        // Of the two festivals, only the first is expected in tv_festival.
        assertEquals("பொங்கல்", view.findViewById<TextView>(R.id.tv_festival)!!.text.toString())
    }
}
