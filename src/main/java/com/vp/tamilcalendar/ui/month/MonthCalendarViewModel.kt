/*
 * Loads a month's day cells, government holidays and fasting days from CalendarDatabaseHelper on
 * the IO dispatcher, and publishes each result through its own LiveData for the month screen to
 * observe. Each fetch method builds a helper from the given Activity, launches in viewModelScope
 * with the shared exceptionHandler, and stores its Job in job. An exception thrown in those
 * coroutines reaches onError, which clears loading and download progress and posts the message.
 * The three fetches are independent of each other.
 */
package com.vp.tamilcalendar.ui.month

import android.app.Activity
import android.icu.util.Calendar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vp.tamilcalendar.database.CalendarDatabaseHelper
import com.vp.tamilcalendar.model.CalendarItem
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MonthCalendarViewModel: ViewModel() {
    /**
     * Holds the most recently launched fetch: each get method overwrites it, and onCleared cancels
     * whichever job is stored at that point.
     */
    var job: Job? = null
    var errorMessage = MutableLiveData<String> ()
    var monthDays = MutableLiveData<java.util.ArrayList<CalendarItem>> ()
    var govHollyDays = MutableLiveData<java.util.ArrayList<CalendarItem>>()
    var fastingDays = MutableLiveData<java.util.ArrayList<CalendarItem>>()
    var statusMessage = MutableLiveData<String>()
    /**
     * Catches failures from the launched fetches, such as a failed ArrayList cast or date parse,
     * and passes the message to onError.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, e ->
        onError(e.localizedMessage.toString())
    }
    var loading = MutableLiveData<Boolean>()

    /**
     * Holds a flag and two counts, reset to (false, 0, 0) in init and on every error.
     */
    var downloadProgress = MutableLiveData<Triple<Boolean, Long, Long>>()

    fun onError(message: String) {
        // Runs on the main thread, so the LiveData fields can be set directly through value rather
        // than postValue.
        CoroutineScope(Dispatchers.Main).launch {
            loading.value = false
            errorMessage.value = message
            downloadProgress.value = Triple(false, 0, 0)
        }
    }

    init {
        downloadProgress.value = Triple(false, 0, 0)
        statusMessage.value = ""
    }

    fun dayofWeek(){
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date = dateFormat.parse("2024-04-01")
        calendar.time = date
        println("Day of week: " + calendar.get(Calendar.DAY_OF_WEEK))
    }

    fun getImportantFastingDays(activity: Activity, month: Int, year : Int) {
        val dbHelper = CalendarDatabaseHelper(activity)
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val list = dbHelper.getImportantFastingDays(month, year) as ArrayList<CalendarItem>
            withContext(Dispatchers.Main){
                fastingDays.postValue(list)
            }
        }
    }

    fun getGovHollyDays(activity: Activity, month: Int, year : Int) {
        val dbHelper = CalendarDatabaseHelper(activity)
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val list = dbHelper.getGovHollyDays(month, year) as ArrayList<CalendarItem>
            withContext(Dispatchers.Main){
                govHollyDays.postValue(list)
            }
        }
    }

    fun getMonthDays(activity: Activity, month: Int, year : Int) {
        val dbHelper = CalendarDatabaseHelper(activity)
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val list = dbHelper.getMonthDays(month, year) as ArrayList<CalendarItem>
            //Adjust day of the week to align with the grid
            withContext(Dispatchers.Main){
                dayofWeek()
                val cal = Calendar.getInstance()
                // Requires a non-empty list whose first item id is a yyyy-MM-dd date; otherwise
                // the exception goes to exceptionHandler.
                cal.time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(list[0].get_id())
                // Calendar counts Sunday as 1, so this gives the number of blank cells before day
                // one in a Sunday-first grid; a month starting on Wednesday (4) gets 3.
                val dayofWeek = (cal.get(Calendar.DAY_OF_WEEK)) - 1
                for ((index) in (0..< dayofWeek).withIndex()){
                    // Each blank CalendarItem is inserted at the front of the list, which shifts
                    // the real days to the right.
                    list.add(0, CalendarItem())
                }
                monthDays.postValue(list)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

}
