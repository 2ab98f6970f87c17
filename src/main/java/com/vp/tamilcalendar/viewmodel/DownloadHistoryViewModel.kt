/*
 * Downloads a history JSON file from a URL, saves it to app storage, parses it and replaces the
 * history table in the local database, reporting state through LiveData. downloadHistoryFile
 * fetches through the repository on an IO coroutine and writes the body to disk. The write step
 * reads the saved file back and starts a second IO coroutine that parses the JSON and stores it.
 * loading stays true until that database coroutine finishes. job holds only the most recently
 * launched coroutine, which onCleared cancels.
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
import com.vp.tamilcalendar.model.HistoryItem
import com.vp.tamilcalendar.model.HistoryModelItem
import com.vp.tamilcalendar.repository.MainRepository
import com.vp.tamilcalendar.utils.Define
import com.vp.tamilcalendar.utils.MyCalendarPreference
import com.vp.tamilcalendar.utils.Utils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class DownloadHistoryViewModel(private val mainRepository: MainRepository) : ViewModel() {

    var job: Job? = null
    /**
     * Uncaught exceptions in coroutines launched with this handler go to onError; a null
     * localizedMessage becomes the text "null".
     */
    val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        onError(throwable.localizedMessage.toString())
    }
    var loading = MutableLiveData<Boolean?>()
    var errorMessage = MutableLiveData<String>()

    var ebookFilePath = MutableLiveData<Any?>()
    var downloadStatus = MutableLiveData<Any?>()
    var fileDeletedStatus = MutableLiveData<Any?>()
    /**
     * Reset to (false, 0, 0) at start and on error, and set to (true, 1, 0) after a successful
     * response.
     */
    var downloadProgress = MutableLiveData<Triple<Boolean, Long, Long>>()
    var statusMessage = MutableLiveData<String>()
    init {
        downloadProgress.value= Triple(false,0L,0L)
        statusMessage.value = ""
    }

    var history_file = "history.json"

    internal fun onError(message: String) {
        // Switches to the main thread because this is also reached from IO threads through
        // exceptionHandler, and LiveData.value may only be set on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            loading.value = false
            errorMessage.value = message
            downloadProgress.value= Triple(false,0L,0L)
        }
    }

    private fun readJsonFile(context: Context,filePath: String){
        // Uses postValue because this runs on the IO thread inside writeResponseBodyToDisk.
        statusMessage.postValue("Preparing Calendar data..")
        val  dataJson = Utils.readJsonFileFromDirectory(context, filePath)
        updateDataBase(context,dataJson)
    }

    private fun updateDataBase(context: Context, response: String?) {
        try {
            val sqliteHelper = CalendarDatabaseHelper(context)
                // Reassigns job, so from here on onCleared cancels this database coroutine. The
                // surrounding try only covers creating the helper and launching; failures inside
                // the coroutine go to exceptionHandler.
                job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                    val listType =
                        object : TypeToken<ArrayList<HistoryModelItem?>?>() {}.type
                    val dayItems: ArrayList<HistoryModelItem> =
                        Gson().fromJson<ArrayList<HistoryModelItem>>(response, listType)
                    Log.d("dayItems", dayItems.toString())
                    // All existing rows are deleted before inserting, so the table ends up holding
                    // exactly the parsed file.
                    sqliteHelper.deleteAllHistoryItem()

                    val gson = Gson()
                    val dayItemsList = ArrayList<HistoryItem>()
                    for (dayItem in dayItems) {

                        val historyItem = HistoryItem()
                        historyItem._id = dayItem._id
                        historyItem.day=dayItem.day
                        historyItem.month=dayItem.month
                        historyItem.year=dayItem.year

                        // Each item's nested history is serialized back to a JSON string so it
                        // fits a single stored field.
                        historyItem.historyData = gson.toJson(dayItem.history)

                        dayItemsList.add(historyItem)
                    }
                    sqliteHelper.insertHistoryItem(dayItemsList)
                    val preference = MyCalendarPreference(context)
                    // The saved data version is taken from remote config only after the insert has
                    // completed.
                    preference.save(Define.HISTORY_DATA_VERSION, FirebaseRemoteConfig.getInstance().getString(Define.HISTORY_DATA_VERSION))

                    withContext(Dispatchers.Main) {
                        loading.value=false
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun writeResponseBodyToDisk(context: Context,fileName: String, body: ResponseBody): Boolean {
        try {
            // Builds the path from the parent of the first returned directory. mkdir creates only
            // one level, so the parent must already exist.
            val directory = context.getExternalFilesDirs(Intent.ACTION_CREATE_DOCUMENT)
            val folder = File(directory[0].parent + "/" + Define.FILE_DIRECTORY)
            if (!folder.exists()) {
                folder.mkdir() //If there is no folder it will be created.
            }
            val file = File(folder.path + "/" + fileName)
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                // Copies in 4096-byte chunks until read returns -1. With full reads, a 10000-byte
                // body takes reads of 4096, 4096 and 1808 bytes. contentLength may be -1 when
                // unknown and is only logged.
                val fileReader = ByteArray(4096)
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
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

                // Flushed first so the parse sees the whole file; this runs before the finally
                // block closes the streams.
                readJsonFile(context,file.path)
                return true
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            } finally {
                // Closed on every path, including when readJsonFile throws.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
    }

    fun downloadHistoryFile(
        activity: Activity,
        url: String
    ) {
        // Sets .value directly, so this must be called on the main thread.
        loading.value = true
        statusMessage.value= "Downloading Calendar data.."
        job= CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = mainRepository.downloadFile(url)

            withContext(Dispatchers.Main){
                // isSuccessful is true only for HTTP status codes 200 through 299.
                if (response.raw().isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        val totalFileSize = body.contentLength()
                        Log.d("downloaded", "" + totalFileSize)
                        val written =
                            withContext(Dispatchers.IO) { writeResponseBodyToDisk(activity, history_file, body) }
                        // Returning early skips the completion update below, so a failed write
                        // leaves the progress at its error value.
                        if (!written) return@withContext onError("History data could not be saved")
                    }
                    // Also reached when the body is null, in which case nothing was written.
                    downloadProgress.value= Triple(true,1L,0L)
                }else{
                    onError(response.message())
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }


}
