package com.vp.tamilcalendar.utils

import android.content.Context
import java.io.File
import java.io.IOException

object Utils {
    /** The text of a downloaded file, or null when it can't be read. */
    fun readJsonFileFromDirectory(context: Context, filePath: String): String? =
        try {
            // Reads the whole file into memory as UTF-8.
            File(filePath).readText()
        } catch (e: IOException) {
            // A missing file also ends here, because FileNotFoundException is an IOException.
            null
        }

    /** The text of an asset, or null when there is none. */
    fun loadJSONFromAsset(context: Context, fileName: String): String? =
        try {
            // use closes the stream even when reading fails.
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            null
        }
}
