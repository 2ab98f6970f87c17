package com.vp.tamilcalendar.utils

import android.content.Context
import android.content.SharedPreferences

/** The calendar's own settings: data versions and update flags. */
class MyCalendarPreference(context: Context) {
    /**
     * All keys share this one private file, so two keys with the same text would overwrite each
     * other.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("my_calendar_preference", Context.MODE_PRIVATE)

    /**
     * apply() writes in the background, but a read made right after still sees the new value.
     */
    fun save(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun save(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getValueBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    /** Versions are saved as the remote-config text; read them back as numbers. */
    fun getValueLong(key: String, defaultValue: Long): Long =
        when (val value = preferences.all[key]) {
            is Long -> value
            is String -> value.toLongOrNull() ?: defaultValue
            else -> defaultValue
        }
}
