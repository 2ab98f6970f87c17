/*
 * Drives SplashScreenActivity under Robolectric against LocalServer. The cases are a fresh
 * download, current data, a changed version, a missing URL, a stopped server, an offline config
 * and a download that cannot be saved. Before each test the AppDatabase singleton is destroyed,
 * and after each the server stops. await() alternates 20 ms of main-looper time with real sleeps,
 * so background jobs and main-thread callbacks both move, and fails after 60 s. awaitMainActivity
 * waits until the splash has started MainActivity and is finishing. Some tests save preference
 * values before launch to set what the splash finds stored.
 */
package com.calnedor.tamil.calendar.ui.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calnedor.tamil.calendar.MainActivity
import com.calnedor.tamil.calendar.ui.common.LocalServer.Companion.CALENDAR
import com.calnedor.tamil.calendar.ui.common.LocalServer.Companion.CONFIG
import com.calnedor.tamil.calendar.ui.common.LocalServer.Companion.HISTORY
import com.vp.tamilcalendar.TestCalendar
import com.vp.tamilcalendar.database.AppDatabase
import com.vp.tamilcalendar.database.CalendarDatabaseHelper
import com.vp.tamilcalendar.utils.Define
import com.vp.tamilcalendar.utils.MyCalendarPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import java.io.File
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {
    /**
     * A new server per test; its default dataVersion of 3 matches the "3" that dataCurrent saves.
     */
    private val server = LocalServer()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun freshDatabase() = (AppDatabase::class.java.getField("Companion").get(null) as AppDatabase.Companion).destroyInstance()

    @After
    fun stopServer() {
        server.stop()
    }

    /** The start (README): both files come from the local server into the database, then MainActivity opens. */
    @Test
    fun start_downloadsCalendarAndHistoryThenOpensMainActivity() {
        server.start()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        show("splash", splash)
        // The text on screen must be the view model's current statusMessage.
        assertEquals(splash.downloadFileViewModel.statusMessage.value, splash.binding.textView.text.toString())
        val main = awaitMainActivity(splash)
        // MainActivity may start before both jobs end, so the jobs are awaited before the hits are
        // counted.
        await { splash.downloadFileViewModel.job!!.isCompleted && splash.downloadHistoryViewModel.job!!.isCompleted }
        assertEquals(1, server.hits(CALENDAR))
        assertEquals(1, server.hits(HISTORY))
        val db = CalendarDatabaseHelper(context)
        assertEquals(TestCalendar.DAYS, db.allDays.size)
        assertNotNull(db.getDay(LocalDate.now().toString()))
        // A history entry from the downloaded file must be readable from the database.
        assertNotNull(db.getDayHistory(3, 1))
        // The intent the splash started is used to build MainActivity, so the screen shown gets
        // the same extras.
        show("main", Robolectric.buildActivity(MainActivity::class.java, main).setup().get())
    }

    @Test
    fun dataCurrent_opensMainActivityWithoutDownloading() {
        server.start()
        TestCalendar.fill(context)
        // "3" equals the server's dataVersion, so neither file is expected to be fetched.
        MyCalendarPreference(context).save(Define.CALENDAR_DATA_VERSION, "3")
        awaitMainActivity(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())
        assertEquals(0, server.hits(CALENDAR) + server.hits(HISTORY))
    }

    @Test
    fun versionChanged_downloadsTheCalendarAgain() {
        server.start()
        TestCalendar.fill(context)
        // "2" differs from the served 3. After the download, the stored version is read back as
        // the Long 3.
        MyCalendarPreference(context).save(Define.CALENDAR_DATA_VERSION, "2")
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        awaitMainActivity(splash)
        await { splash.downloadFileViewModel.job!!.isCompleted }
        assertEquals(1, server.hits(CALENDAR))
        assertEquals(3L, MyCalendarPreference(context).getValueLong(Define.CALENDAR_DATA_VERSION, 0))
    }

    /** No download URL in the remote config yet: the splash fetches the config again instead of downloading. */
    @Test
    fun emptyDownloadUrl_fetchesTheConfigAgain() {
        server.calendarUrl = false
        server.start()
        MyCalendarPreference(context).save(Define.APP_VERSION_BASED_CALENDAR_UPDATE_12, false)
        // Only created and started. The looper is then stepped one task at a time, because idling
        // it freely would keep the repeated config fetches going.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).create().start().get()
        var tasks = 0
        // Stops at four config hits or after 100 tasks, whichever comes first.
        while (server.hits(CONFIG) < 4 && tasks++ < 100) {
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        assertEquals(4, server.hits(CONFIG))
        assertEquals(0, server.hits(CALENDAR))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun serverStopped_showsErrorAndRetry_retryCompletesOnceItIsBack() {
        server.start()
        val controller = Robolectric.buildActivity(SplashScreenActivity::class.java).create()
        // Stopped between create and start, so the fetches that follow find no server.
        server.stop()
        val splash = controller.start().postCreate(null).resume().visible().get()
        val binding = splash.binding
        await { binding.button.visibility == View.VISIBLE }
        assertEquals(splash.downloadFileViewModel.errorMessage.value, binding.textView.text.toString())
        assertEquals(View.GONE, binding.progressBar.visibility)
        // to the background and back: the check runs again, and each event is still handled once
        controller.pause().stop().start().resume()
        await { binding.button.visibility == View.VISIBLE }

        // Restarted on the same port, so the URLs the splash already holds reach it again.
        server.start()
        binding.button.performClick()
        // The button hides as soon as it is clicked, before any work finishes.
        assertEquals(View.GONE, binding.button.visibility)
        awaitMainActivity(splash)
        await { splash.downloadHistoryViewModel.job!!.isCompleted }
        assertEquals(1, server.hits(HISTORY))
    }

    /**
     * Offline, with no download address in the active config (first the calendar's, then the history's): the splash
     * offers a retry instead of fetching again and again; back online, the retry activates the fetched config.
     */
    @Test
    fun offlineWithoutDownloadUrl_offersRetry_retryOnlineActivatesTheConfigAndCompletes() {
        MyCalendarPreference(context).save(Define.APP_VERSION_BASED_CALENDAR_UPDATE_12, false)
        // Round one has no calendar and serves only the history URL. Round two has the calendar
        // stored and serves only the calendar URL.
        for (calendarHere in listOf(false, true)) {
            if (calendarHere) calendarWithoutHistory()
            server.calendarUrl = calendarHere
            server.historyUrl = !calendarHere
            server.start()
            // Created while the server is up, then stopped, so later requests fail as if offline.
            val controller = Robolectric.buildActivity(SplashScreenActivity::class.java).create()
            server.stop()
            val splash = controller.start().get()
            var tasks = 0
            while (splash.binding.button.visibility != View.VISIBLE && tasks++ < 100) {
                shadowOf(Looper.getMainLooper()).runOneTask()
            }
            assertEquals(View.VISIBLE, splash.binding.button.visibility)

            server.calendarUrl = true
            server.historyUrl = true
            server.start()
            splash.binding.button.performClick()
            awaitMainActivity(splash)
            // A null job passes, as when the calendar is already stored and no calendar download
            // job exists.
            await { splash.downloadFileViewModel.job?.isCompleted != false && splash.downloadHistoryViewModel.job!!.isCompleted }
            // Stopped at the end of each round so the next round's start can bind again.
            server.stop()
        }
    }

    /** A downloaded file that cannot be saved (first the calendar, then the history) is an error with a retry. */
    @Test
    fun downloadNotSaved_showsErrorAndRetry() {
        server.start()
        MyCalendarPreference(context).save(Define.APP_VERSION_BASED_CALENDAR_UPDATE_12, false)
        // The parent of the first external files directory, plus Define.FILE_DIRECTORY.
        val folder = File(context.getExternalFilesDirs(Intent.ACTION_CREATE_DOCUMENT)[0].parent, Define.FILE_DIRECTORY)
        for (calendarHere in listOf(false, true)) {
            if (calendarHere) calendarWithoutHistory()
            folder.deleteRecursively()
            // With a plain file at that path no directory can be made there, so saving the
            // download fails.
            folder.createNewFile() // a file where the download folder goes
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            await { splash.binding.button.visibility == View.VISIBLE }
            assertNull(shadowOf(splash).nextStartedActivity)

            // Removing the file lets the retry create the folder and save.
            folder.delete()
            splash.binding.button.performClick()
            awaitMainActivity(splash)
            await { splash.downloadFileViewModel.job?.isCompleted != false && splash.downloadHistoryViewModel.job!!.isCompleted }
        }
        // After both rounds, the history written by the second retry must be in the database.
        assertNotNull(CalendarDatabaseHelper(context).getDayHistory(3, 1))
    }

    /**
     * Fills the database, removes every history entry and marks version 3 as current, so only the
     * history is missing.
     */
    private fun calendarWithoutHistory() {
        TestCalendar.fill(context)
        CalendarDatabaseHelper(context).deleteAllHistoryItem()
        MyCalendarPreference(context).save(Define.CALENDAR_DATA_VERSION, "3")
    }

    private fun awaitMainActivity(splash: Activity): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept.
        await { shadowOf(splash).nextStartedActivity?.also { intent = it } != null }
        assertEquals(MainActivity::class.java.name, intent!!.component!!.className)
        assertTrue(splash.isFinishing)
        return intent!!
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idleFor moves the main looper's clock 20 ms and runs what falls due; the sleep gives
            // background threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** What a screen shows: its visible texts, printed, and a PNG in target/screens when native graphics can draw it. */
    private fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            // isShown leaves out views under hidden parents.
            if (view is TextView && view.isShown && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(root)
        println("[$name] ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
        // The PNG is drawn only in native graphics mode; otherwise the texts are just printed.
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screens").mkdirs()
            File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
