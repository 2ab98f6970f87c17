/*
 * Holds a set of string keys as constants, with the file directory taken from AppDatabase so both
 * places share one value.
 */
package com.vp.tamilcalendar.utils

import com.vp.tamilcalendar.database.AppDatabase

/** Remote-config and preference keys, and the download folder. */
object Define {
    val BASE_URL = "base_url"
    val CALENDAR_DATA_VERSION = "calendar_data_version"
    val HISTORY_DATA_VERSION = "history_data_version"
    val HISTORY_FILE_DOWNLOAD_URL = "history_file_download_url"
    val APP_VERSION_BASED_CALENDAR_UPDATE_12 = "app_version_based_calendar_update_12"
    val FILE_DIRECTORY = AppDatabase.FILE_DIRECTORY
}
