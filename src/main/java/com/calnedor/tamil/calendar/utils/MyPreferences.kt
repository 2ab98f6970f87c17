/*
 * Wraps one SharedPreferences file, named by a string resource and opened with the given mode,
 * adding a boolean read and an apply-based int write.
 */
package com.calnedor.tamil.calendar.utils

import android.content.Context
import android.content.SharedPreferences
import com.calnedor.tamil.calendar.R

/** The app's settings file (R.string.preference_file_key): notification switches and times, the message count. */
class MyPreferences(context: Context, mode: Int) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.getString(R.string.preference_file_key), mode)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    fun putInt(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()
}
