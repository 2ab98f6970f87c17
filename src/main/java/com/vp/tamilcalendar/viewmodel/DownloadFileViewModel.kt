/*
 * Downloads a calendar JSON file, saves it under the app's external files area, and rebuilds the
 * local calendar table from it, reporting progress through LiveData fields. downloadCalendarFile
 * fetches the file on IO and checks the response on Main. It hands the body to
 * writeResponseBodyToDisk on IO, which streams it to disk and calls readJsonFile, which calls
 * updateDataBase. updateDataBase starts a further IO coroutine to parse the file and insert the
 * rows. Every launch overwrites the shared job field. Failures inside these coroutines reach
 * onError through exceptionHandler.
 */
package com.vp.tamilcalendar.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vp.tamilcalendar.database.CalendarDatabaseHelper
import com.vp.tamilcalendar.model.CalendarItem
import com.vp.tamilcalendar.model.DayItem
import com.vp.tamilcalendar.repository.MainRepository
import com.vp.tamilcalendar.utils.Define
import com.vp.tamilcalendar.utils.MyCalendarPreference
import com.vp.tamilcalendar.utils.Utils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class DownloadFileViewModel(private val mainRepository: MainRepository) : ViewModel() {
    var errorMessage = MutableLiveData<String>()
    var statusMessage = MutableLiveData<String>()
    var job: Job? = null
    /**
     * A null localizedMessage becomes the text "null" through toString before it reaches onError.
     */
    val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        onError(throwable.localizedMessage.toString())
    }

    var loading = MutableLiveData<Boolean>()
    var ebookFilePath = MutableLiveData<Any>()
    var downloadStatus = MutableLiveData<Any>()
    var fileDeletedStatus = MutableLiveData<Any>()
    /**
     * The Boolean turns true once the file has been handled; init and onError reset this to
     * (false, 0, 0).
     */
    var downloadProgress = MutableLiveData<Triple<Boolean, Long, Long>>()

    /**
     * Name of the file that writeResponseBodyToDisk writes and readJsonFile then reads back.
     */
    var calendar_file = "calendarFile.json"

    init {
        downloadProgress.value = Triple<Boolean, Long, Long>(false, 0, 0)
        statusMessage.value = ""
    }


    /**
     * This can be reached from an IO thread through exceptionHandler, so it switches to Main
     * before setting LiveData values directly.
     */
    internal fun onError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            loading.value = false
            errorMessage.value = message
            downloadProgress.value = Triple<Boolean, Long, Long>(false, 0, 0)
        }
    }


    /**
     * This runs on the IO thread of the caller, which is why it uses postValue rather than
     * assigning value.
     */
    private fun readJsonFile(context: Context, filePath: String) {
        statusMessage.postValue("Preparing Calendar data..")
        val json = Utils.readJsonFileFromDirectory(context, filePath)
        updateDataBase(context, json!!)
    }


    private fun updateDataBase(context: Context, jsonString: String) {
        try {
            val calendarDbHelper = CalendarDatabaseHelper(context)
            // The try/catch around this launch only covers creating the helper and starting the
            // coroutine; exceptions thrown inside it go to exceptionHandler.
            job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {


                val type = object : TypeToken<ArrayList<DayItem?>?>() {}.type
                val dayItems: ArrayList<DayItem> = Gson().fromJson(jsonString, type)
                Log.d("dayItems", dayItems.toString())

                // the second block of 365 days is stored in reverse order
                val dayItems2018 = dayItems.subList(0, 365)
                // The list needs at least 730 entries or subList throws. For example, 1096 items
                // give blocks 0..364, 365..729 (reversed) and 730..1095. Reversing the view also
                // reorders the backing dayItems list, but its size stays the same, so the third
                // subList is unaffected.
                val dayItems2019 = dayItems.subList(365, 730)
                Collections.reverse(dayItems2019)
                val dayItems2020 = dayItems.subList(730, dayItems.size)

                val itemList = ArrayList<DayItem>()
                itemList.addAll(dayItems2018)
                itemList.addAll(dayItems2019)
                itemList.addAll(dayItems2020)

                // Existing rows are deleted only after parsing and reordering have succeeded, so a
                // malformed file leaves the old data in place.
                calendarDbHelper.deleteAllCalendarItem()

                val gson = Gson()
                val calendarItems = ArrayList<CalendarItem>()

                // Scalar fields are copied as they are, while nested objects such as festival or
                // panchagam are serialized back to JSON strings so each fits in a single column.
                // Every row is stamped with the current time.
                itemList.forEach {
                    val calendarItem = CalendarItem()
                    calendarItem._id = it._id
                    calendarItem.day = it.day
                    calendarItem.month = it.month
                    calendarItem.year = it.year

                    calendarItem.dayauspicious = gson.toJson(it.dayauspicious)
                    calendarItem.enDayTxt = it.enDayTxt
                    calendarItem.tanMonthTxt = it.tanMonthTxt
                    calendarItem.enMonthTxt = it.enMonthTxt

                    calendarItem.taDayTxt = it.taDayTxt
                    calendarItem.taMonth = it.taMonth
                    calendarItem.taYear = it.taYear
                    calendarItem.taDay = it.taDay

                    calendarItem.musDay = it.musDay
                    calendarItem.musMonth = it.musMonth
                    calendarItem.festival = gson.toJson(it.festival)
                    calendarItem.gNallaNeram = gson.toJson(it.gNallaNeram)
                    calendarItem.kNeram = gson.toJson(it.kNeram)
                    calendarItem.nallaNeram = gson.toJson(it.nallaNeram)
                    calendarItem.raasipalan = gson.toJson(it.raasipalan)
                    calendarItem.splDay = gson.toJson(it.splDay)
                    calendarItem.pirai = it.pirai
                    calendarItem.muhurtham = it.muhurtham
                    calendarItem.govtHoliday = it.govtHoliday
                    calendarItem.panchagam = gson.toJson(it.panchagam)

                    calendarItem.updatedAt = System.currentTimeMillis()

                    calendarItems.add(calendarItem)
                }

                //insert calendar data..
                calendarDbHelper.insertCalendarItem(calendarItems)

                /**
                 * save json data version
                 * set app updated version
                 */
                val myCalendarPreference = MyCalendarPreference(context)
                // The version is stored only after the insert, so a failure earlier in the
                // coroutine leaves both preferences unchanged.
                myCalendarPreference.save(
                    Define.CALENDAR_DATA_VERSION,
                    FirebaseRemoteConfig.getInstance().getString(Define.CALENDAR_DATA_VERSION)
                )
                MyCalendarPreference(context).save(
                    Define.APP_VERSION_BASED_CALENDAR_UPDATE_12,
                    false
                )

                // This is the point where loading ends. It happens after the insert, later than
                // the moment downloadProgress reports completion.
                withContext(Dispatchers.Main) {
                    loading.value = false
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Writes to a folder named by Define.FILE_DIRECTORY inside the parent of the first external
     * files dir; mkdir creates only that last level. The body is copied in 4096-byte chunks. It
     * returns true once readJsonFile returns, which only starts the database coroutine and does
     * not wait for it.
     */
    internal fun writeResponseBodyToDisk(
        context: Context,
        fileName: String,
        body: ResponseBody
    ): Boolean {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            val dirs = context.getExternalFilesDirs(Intent.ACTION_CREATE_DOCUMENT)
            val parent = dirs[0].parent
            val destFile = File(parent + "/" + Define.FILE_DIRECTORY)
            if (!destFile.exists()) {
                destFile.mkdir()
            }
            val filePath = destFile.path + "/" + fileName
            try {
                val fileReader = ByteArray(4096)

                // OkHttp reports -1 when the length is unknown; the value is used only in the log
                // line.
                val fileSize = body.contentLength()

                inputStream = body.source().inputStream()
                outputStream = FileOutputStream(filePath)
                var fileSizeDownloaded: Long = 0

                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                    Log.d("TAG", "file download: $fileSizeDownloaded of $fileSize")
                }

                outputStream.flush()
                readJsonFile(
                    context,
                    filePath
                )
                return true
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            } finally {
                // Both streams are closed on success and failure; either may still be null if
                // opening failed.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * This must be called on the main thread because it assigns LiveData values directly.
     */
    fun downloadCalendarFile(activity: Activity, url: String) {

        loading.value = true
        statusMessage.value = "Downloading Calendar data.."

        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {

            val response = mainRepository.downloadFile(url)
            withContext(Dispatchers.Main) {
                // If the body is null, no file is written, yet progress is still marked complete
                // below.
                if (response.raw().isSuccessful) {
                    var fileSize: Long = 0
                    val body = response.body()
                    if (body != null) {
                        fileSize = body.contentLength()
                        Log.d("downloaded", "$fileSize")
                        // Streaming to disk blocks, so it runs on IO and then resumes on Main with
                        // the result.
                        val written = withContext(Dispatchers.IO) { writeResponseBodyToDisk(activity, calendar_file, body) }
                        // Returning from the withContext block skips the progress update below.
                        if (!written) return@withContext onError("Calendar data could not be saved")
                    }

                    downloadProgress.value = Triple(true, 1, 0)
                } else {
                    onError(response.raw().message())
                }
            }

        }

    }

    /**
     * Only the last assigned job is cancelled. After a successful write, that is the database
     * coroutine started by updateDataBase, not the download job.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

}
