/*
 * Generates a calendar dataset and a history dataset from dates alone, writes them as Gson JSON in
 * the shapes the download view models import, and loads both into the app database. day() is a
 * pure function of the date, so tests call it again to work out what a screen should show.
 * calendarJson and historyJson build the two file bodies. fill resets the database singleton,
 * imports the calendar, waits for that job, then imports the history and waits again. Because
 * START follows the clock, the data always surrounds the day the tests run, and tests call fill
 * before reading the database.
 */
package com.vp.tamilcalendar

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.vp.tamilcalendar.database.AppDatabase
import com.vp.tamilcalendar.model.DayItem
import com.vp.tamilcalendar.model.GNallaNeram
import com.vp.tamilcalendar.model.HistoryModelItem
import com.vp.tamilcalendar.model.KNeram
import com.vp.tamilcalendar.model.NallaNeram
import com.vp.tamilcalendar.model.Panchagam
import com.vp.tamilcalendar.model.RaasipalanItem
import com.vp.tamilcalendar.repository.MainRepository
import com.vp.tamilcalendar.network.RetrofitService
import com.vp.tamilcalendar.viewmodel.DownloadFileViewModel
import com.vp.tamilcalendar.viewmodel.DownloadHistoryViewModel
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.time.LocalDate

/**
 * Test data in the server's file formats: [DAYS] days from [START] (today in the middle), the second block of
 * 365 reversed as the calendar file has it. Holidays on the 1st and 15th, muhurtham on the 5th and 20th,
 * ஏகாதசி on the 10th, a festival on the 1st, history for every day but the 2nd of a month.
 */
object TestCalendar {
    /**
     * 400 days back, so today sits at index 400 of the 800 generated days, and every month of the
     * current year falls inside the range.
     */
    val START: LocalDate = LocalDate.now().minusDays(400)
    /**
     * Days run from START to START + 799, which is 399 days past today.
     */
    const val DAYS = 800
    private val EN_MONTHS = arrayOf("January", "February", "March", "April", "May", "June", "July", "August",
        "September", "October", "November", "December")
    private val TA_MONTHS = arrayOf("ஜனவரி", "பிப்ரவரி", "மார்ச்", "ஏப்ரல்", "மே", "ஜூன்", "ஜூலை", "ஆகஸ்ட்",
        "செப்டம்பர்", "அக்டோபர்", "நவம்பர்", "டிசம்பர்")
    /**
     * Indexed by DayOfWeek.value - 1, which runs from 1 for Monday to 7 for Sunday, so the names
     * must follow that order.
     */
    private val TA_DAYS = arrayOf("திங்கள்", "செவ்வாய்", "புதன்", "வியாழன்", "வெள்ளி", "சனி", "ஞாயிறு")
    val RAASI = arrayOf("மேஷம்", "ரிஷபம்", "மிதுனம்", "கடகம்", "சிம்மம்", "கன்னி", "துலாம்", "விருச்சிகம்",
        "தனுசு", "மகரம்", "கும்பம்", "மீனம்")

    /**
     * Every field follows from the date. taDay maps the 1st to 18 and the 14th to 1, always within
     * 1..30. musDay maps the 1st to 28 and the 4th to 1. enDayTxt turns TUESDAY into Tuesday. The
     * raasipalan text embeds the ISO date, so a test can tell whose readings are shown.
     */
    fun day(date: LocalDate) = DayItem(
        _id = date.toString(), day = date.dayOfMonth, month = date.monthValue, year = date.year,
        taDay = (date.dayOfMonth + 16) % 30 + 1, musDay = (date.dayOfMonth + 26) % 30 + 1,
        taYear = "குரோதி", taMonth = "மார்கழி", enMonthTxt = EN_MONTHS[date.monthValue - 1],
        tanMonthTxt = TA_MONTHS[date.monthValue - 1], enDayTxt = date.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercase() },
        taDayTxt = TA_DAYS[date.dayOfWeek.value - 1], musMonth = "ஜமாதுல் அவ்வல்",
        nallaNeram = NallaNeram("07:30 - 08:30", "04:30 - 05:30"), gNallaNeram = GNallaNeram("10:30 - 11:30", "09:30 - 10:30"),
        kNeram = KNeram("09:00 - 10:30", "06:00 - 07:30", "01:30 - 03:00"),
        panchagam = Panchagam("அஸ்வினி", "சித்தம்", "காலை 10.00", "பரணி", "மாலை 4.00", "துவிதியை", "மேற்கு", "வெல்லம்"),
        muhurtham = date.dayOfMonth == 5 || date.dayOfMonth == 20,
        govtHoliday = date.dayOfMonth == 1 || date.dayOfMonth == 15,
        pirai = if (date.dayOfMonth < 15) "வளர்பிறை" else "தேய்பிறை",
        dayauspicious = if (date.dayOfMonth == 5) arrayListOf("சுபமுகூர்த்தம்") else arrayListOf(),
        festival = if (date.dayOfMonth == 1) arrayListOf("மாதப் பிறப்பு ${date.monthValue}") else arrayListOf(),
        splDay = if (date.dayOfMonth == 10) arrayListOf("ஏகாதசி", "மேல்நோக்கு") else arrayListOf("சமநோக்கு"),
        raasipalan = RAASI.mapTo(ArrayList()) { RaasipalanItem(it, "$it ${date} பலன்") })

    fun calendarJson(): String {
        val items = (0 until DAYS).map { day(START.plusDays(it.toLong())) }.toMutableList()
        // subList is a view, so this reverses indices 365..729 in place. Index 365 now holds START
        // + 729 and index 729 holds START + 365, while the other indices stay in date order.
        items.subList(365, 730).reverse()
        return Gson().toJson(items)
    }

    /**
     * Fixed to 2024, a leap year, so the 366 days include 29 February. The 2nd of each month is
     * dropped, and ids read month-day, so 3 January is 01-03.
     */
    fun historyJson(): String = Gson().toJson((0 until 366).map { LocalDate.of(2024, 1, 1).plusDays(it.toLong()) }
        .filter { it.dayOfMonth != 2 }
        .map { HistoryModelItem("%02d-%02d".format(it.monthValue, it.dayOfMonth), it.dayOfMonth, it.monthValue, 2024,
            arrayListOf("1950 – நிகழ்வு ${it.dayOfMonth}/${it.monthValue}")) })

    /** Fills the database as the splash's downloads do: both files through their view models' import. */
    fun fill(context: Context) {
        // Kotlin reads Java's `Companion` as the nested type, not the static field
        (AppDatabase::class.java.getField("Companion").get(null) as AppDatabase.Companion).destroyInstance()
        // fill sends no request through this service; both bodies go straight to the view models.
        val repository = MainRepository(Retrofit.Builder().baseUrl("http://localhost/").build().create(RetrofitService::class.java))
        val json = MediaType.parse("application/json")
        val calendar = DownloadFileViewModel(repository)
        // Writing the body to the view model's file is followed by a wait on its job, and that
        // wait comes before the history import, so the two imports never overlap and both have
        // finished when fill returns.
        calendar.writeResponseBodyToDisk(context, calendar.calendar_file, ResponseBody.create(json, calendarJson()))
        awaitJob { calendar.job }
        val history = DownloadHistoryViewModel(repository)
        history.writeResponseBodyToDisk(context, history.history_file, ResponseBody.create(json, historyJson()))
        awaitJob { history.job }
    }

    /**
     * Takes a lambda because the job can still be null right after the write, and each pass
     * rereads it. Idling the main looper runs work posted to the main thread, and the short sleep
     * gives background threads time. The loop ends only once the job exists and has completed.
     */
    private fun awaitJob(job: () -> kotlinx.coroutines.Job?) {
        while (job()?.isCompleted != true) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // One more idle runs whatever the job posted to the main thread as it finished.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
