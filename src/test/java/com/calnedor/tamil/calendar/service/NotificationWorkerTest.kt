/*
 * Runs NotificationWorker once or twice over a filled test calendar and checks the notifications
 * it posts. setUp fills the database through TestCalendar and sets remote-config defaults so that
 * every notification kind is due in the current hour. run() builds the worker with
 * TestListenableWorkerBuilder, calls doWork directly and requires success. posted() groups the
 * shadow's notifications by channel and asserts that each channel exists. The first test checks
 * which channels get posts today; the second checks that an immediate second run adds none.
 */
package com.calnedor.tamil.calendar.service

import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.calnedor.tamil.calendar.MainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.vp.tamilcalendar.TestCalendar
import com.vp.tamilcalendar.model.CalendarItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The !! fails at construction if the service is missing.
     */
    private val notificationManager = context.getSystemService(NotificationManager::class.java)!!

    @Before
    fun setUp() {
        TestCalendar.fill(context)
        // this hour and the next, so a run at the turn of the hour still matches
        val hours = "%02d,%02d".format(LocalTime.now().hour, LocalTime.now().plusHours(1).hour)
        // All six kinds get the same hours under "<kind>_notification_time", for example
        // daily_rasipalan_notification_time. The rasipalan title is fixed so its text can be
        // compared below.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(listOf("daily_rasipalan", "special_day", "special_tomorrow_day",
            "auspicious_day", "auspicious_tomorrow", "today_history").associate { "${it}_notification_time" to hours }
            + mapOf("rasipalan_notify_title" to "இன்றைய இராசிபலன்"))
    }

    /**
     * doWork runs on the calling thread, bypassing WorkManager scheduling, so every post has
     * happened when this returns.
     */
    private fun run() = assertEquals(ListenableWorker.Result.success(),
        TestListenableWorkerBuilder.from(context, NotificationWorker::class.java).build().doWork())

    /** Channel id -> notifications posted in it, each in a channel the worker created. */
    private fun posted() = shadowOf(notificationManager).allNotifications.onEach {
        // getNotificationChannel returns null for an unknown id, so a post into a channel that was
        // never created fails here.
        assertEquals(it.channelId, notificationManager.getNotificationChannel(it.channelId)?.id)
    }.groupBy { it.channelId }

    @Test
    fun runPostsTodaysNotificationsThatOpenTheDay() {
        run()
        val today = LocalDate.now()
        val posted = posted()
        // getValue throws if the channel got nothing, and single() demands exactly one rasipalan
        // post.
        val rasipalan = posted.getValue("notification_channel_rasipalan").single()
        assertEquals("இன்றைய இராசிபலன்", rasipalan.extras.getCharSequence("android.text").toString())
        val intent = shadowOf(rasipalan.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("come_from", 0))
        // The calendarData extra is the day as Gson JSON; its _id must equal today's ISO date from
        // LocalDate.toString.
        assertEquals(today.toString(), Gson().fromJson(intent.getStringExtra("calendarData"), CalendarItem::class.java)._id)
        assertEquals(1, posted.getValue("notification_channel_today_history").size)
        // festivals fall on the 1st and auspicious days on the 5th: other days post nothing for those kinds
        val tomorrow = today.plusDays(1)
        // The expected count is 0, 1 or 2. On the last day of a month, tomorrow is the 1st, so one
        // post is expected. orEmpty counts a channel with no posts as zero.
        assertEquals(listOf(today, tomorrow).count { it.dayOfMonth == 1 }, posted["notification_channel_special_day"].orEmpty().size)
        assertEquals(listOf(today, tomorrow).count { it.dayOfMonth == 5 }, posted["notification_channel_auspicious_day"].orEmpty().size)
    }

    @Test
    fun secondRunWithinSixHoursPostsNothing() {
        run()
        val count = shadowOf(notificationManager).size()
        // The first run must post something, or the unchanged count below would prove nothing.
        assertNotEquals(0, count)
        run()
        // The shadow's size counts every notification posted so far, so an unchanged size means
        // the second run added none.
        assertEquals(count, shadowOf(notificationManager).size())
    }
}
