/*
 * Runs as a WorkManager job that refreshes the Tamil date widget and then decides whether to post
 * up to six kinds of notice: today's rasipalan, today's and tomorrow's special days, today's and
 * tomorrow's auspicious days, and a history-of-today item. For each kind, doWork reads a last-sent
 * timestamp and an on/off preference. If more than six hours have passed and the current hour is
 * in a comma-separated Remote Config list, it loads that day's CalendarItem from
 * CalendarDatabaseHelper and passes it to one of the notify methods. Each notify method first
 * stores a new last-sent timestamp, which keeps later runs in the same window quiet. It then
 * builds a MainActivity intent carrying the item as JSON and posts a notification on its own
 * channel. The lateinit fields are set at the top of doWork, so the notify methods work only once
 * doWork has started.
 */
package com.calnedor.tamil.calendar.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned

import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vp.tamilcalendar.database.CalendarDatabaseHelper
import com.vp.tamilcalendar.model.CalendarItem
import com.calnedor.tamil.calendar.MainActivity
import com.calnedor.tamil.calendar.R
import com.calnedor.tamil.calendar.widget.WidgetTamilDateTime

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import com.calnedor.tamil.calendar.utils.MyPreferences

/**
 * Timing state survives between runs only in the *_last_notification_time preference keys; the
 * fields below are rebuilt at the start of every doWork call.
 */
class NotificationWorker(
    val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    /**
     * Looks up CalendarItem rows by a yyyy-MM-dd string; assigned in doWork before any lookup.
     */
    lateinit var dbHelper: CalendarDatabaseHelper
    lateinit var myPreferences: MyPreferences
    /**
     * One format for every last-notification timestamp, used both when doWork parses them and when
     * the notify methods write them, so stored text always parses back; Locale.US keeps the digits
     * ASCII, and the device's default time zone applies.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    /**
     * Read by doWork for the hour lists and by notifyRasipalan and notifyTodayHistory for body
     * text, so those methods must not be called before doWork has assigned it.
     */
    lateinit var mRemoteConfig: FirebaseRemoteConfig
    /**
     * Returns Result.success() even when the try block throws, so WorkManager treats every run as
     * done and does not retry; an exception in one block also skips every block after it for this
     * run.
     */
    override fun doWork(): Result {
        dbHelper = CalendarDatabaseHelper(context)
        myPreferences = MyPreferences(context, 0)
        mRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Placed before and outside the try, so the widget is refreshed even when the notification
        // checks fail.
        updateDateTimeWidget()

        try {
            // The fallback string is used until notifyRasipalan has stored a real send time under
            // this key.
            val lastRasipalanNotificationTime = myPreferences.sharedPreferences.getString(
                "daily_rasipalan_last_notification_time",
                "2020-07-03 01:01:00"
            )
            // If lastNotifTime is null, hours keeps this value of 24, which passes the six-hour
            // check below.
            var hours = 24L
            // DateFormat.parse throws ParseException on text it cannot read; that jumps to the
            // catch, which resets only the rasipalan timestamp and skips all remaining blocks.
            var lastNotifTime: Date? = dateFormat.parse(lastRasipalanNotificationTime!!)
            // The toggle defaults to true, so the rasipalan notice is on until the user turns it
            // off.
            if (myPreferences.getBoolean(
                    "notify_rasipalan",
                    true
                )
            ) {
                val date: Date = Date()
                // Hours elapsed since the last notification
                if (lastNotifTime != null) {
                    val diff = date.time - lastNotifTime.time
                    val diffHours = diff / (60 * 60 * 1000) % 24
                    val diffDays = diff / (24 * 60 * 60 * 1000)
                    // Whole hours since the last notice: for a gap of 30.5 hours, diff / 3600000
                    // is 30, so diffHours is 30 % 24 = 6, diffDays is 1 and hours is 6 + 24 = 30.
                    // If the stored time lies in the future, diffHours is zero or negative and
                    // diffDays adds nothing, so hours is never above 6 and nothing is sent.
                    hours = diffHours + if (diffDays > 0) diffDays * 24 else 0
                }
                // Six-hour gap: with the list "07,19" both slots can fire, but with "07,10" the 10
                // o'clock slot finds only about three hours since the 07 notice and is skipped.
                if (hours > 6) {
                    // Remote Config returns an empty string for a missing key; that splits into
                    // one empty entry, which never equals an hour, so nothing is sent.
                    val rasipalanNotificationTimes = mRemoteConfig.getString("daily_rasipalan_notification_time")
                    val hourList =
                        rasipalanNotificationTimes.split(",")
                    // Entries are compared as exact text with the two-digit 24-hour clock, so "07"
                    // matches at 7 a.m. while "7" or " 07" never does, since split does not trim.
                    // This loop has no break, so a list with the same hour twice sends the notice
                    // twice in one run.
                    for (time in hourList) {
                        val sdf = SimpleDateFormat("HH", Locale.US)
                        val currentTime = sdf.format(Date())
                        if (currentTime == time) {
                            val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                            // A null row means nothing is sent and no timestamp is stored, so the
                            // next run in the same hour tries again.
                            val calendarItem = dbHelper.getDay(currentDate)
                            if (calendarItem != null)
                                notifyRasipalan(calendarItem, context)
                        }
                    }
                }
            }

            // Same gating as the rasipalan block, with its own timestamp key, toggle and hour
            // list; hours is reset to 24 so the previous block's result does not carry over.
            val lastSpecialDayNotificationTime = myPreferences.sharedPreferences.getString(
                "special_day_last_notification_time",
                "2020-07-03 01:01:00"
            )
            hours = 24L
            // A parse failure here also goes to the catch, which resets the rasipalan key, not
            // this one.
            lastNotifTime = dateFormat.parse(lastSpecialDayNotificationTime!!)
            if (myPreferences.getBoolean(
                    "notify_special_day",
                    true
                )
            ) {
                val date: Date = Date()
                if (lastNotifTime != null) {
                    val diff = date.time - lastNotifTime.time
                    val diffHours = diff / (60 * 60 * 1000) % 24
                    val diffDays = diff / (24 * 60 * 60 * 1000)
                    hours = diffHours + if (diffDays > 0) diffDays * 24 else 0
                }
                if (hours > 6)
                {
                    val notificationNotificationTimes = mRemoteConfig.getString("special_day_notification_time")
                    val hourList =
                        notificationNotificationTimes.split(",")
                    for (time in hourList) {
                        val sdf = SimpleDateFormat("HH", Locale.US)
                        val currentTime = sdf.format(Date())
                        if (currentTime == time) {
                            val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                            val calendarItem = dbHelper.getDay(currentDate)
                            if (calendarItem != null)
                                // festival holds a JSON array of names; the null or empty check
                                // and the literal "[]" check keep an empty list from reaching
                                // notifySpecialDay, which would store the timestamp and then show
                                // nothing.
                                if (calendarItem.festival.isNullOrEmpty().not())
                                    if ((calendarItem.festival == "[]").not())
                                        // which = 1 selects the special_day timestamp key and the
                                        // today label inside notifySpecialDay.
                                        notifySpecialDay(calendarItem, context,1)
                        }
                    }
                }
            }

            // Tomorrow's special days, gated by notify_tomorrow_special and a separate Remote
            // Config hour list.
            val lastSpecialTmrdayNotificationTime = myPreferences.sharedPreferences.getString(
                "special_tomorrow_day_last_notification_time",
                "2020-07-03 01:01:00"
            )
            hours = 24L
            // hours restarts at 24 before this block computes its own gap.
            lastNotifTime = dateFormat.parse(lastSpecialTmrdayNotificationTime!!)
            if (myPreferences.getBoolean(
                    "notify_tomorrow_special",
                    true
                )
            ) {
                val date: Date = Date()
                if (lastNotifTime != null) {
                    val diff = date.time - lastNotifTime.time
                    val diffHours = diff / (60 * 60 * 1000) % 24
                    val diffDays = diff / (24 * 60 * 60 * 1000)
                    hours = diffHours + if (diffDays > 0) diffDays * 24 else 0
                }
                if (hours > 6)
                {
                    val tmrdayNotificationTimes = mRemoteConfig.getString("special_tomorrow_day_notification_time")
                    val hourList =
                        tmrdayNotificationTimes.split(",")
                    for (time in hourList) {
                        val sdf = SimpleDateFormat("HH", Locale.US)
                        val currentTime = sdf.format(Date())
                        if (currentTime == time) {
                            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            val c = Calendar.getInstance()
                            c.time = Date();
                            // Calendar.add rolls over month and year boundaries, so on the last
                            // day of a month the lookup key becomes the first day of the next
                            // month.
                            c.add(Calendar.DATE, 1);
                            val currentDate = format.format(c.time)
                            val calendarItem = dbHelper.getDay(currentDate)
                            if (calendarItem != null)
                                if (calendarItem.festival.isNullOrEmpty().not())
                                    if ((calendarItem.festival == "[]").not())
                                        // which = 2 stores the tomorrow timestamp key and switches
                                        // the label to tomorrow.
                                        notifySpecialDay(calendarItem, context,2)
                        }
                    }
                }
            }

            // Today's auspicious day. Unlike the special-day blocks, it passes the item on without
            // checking dayauspicious, so a day whose value is "[]" still has its timestamp stored
            // by notifyAuspiciousDay without a notice being shown.
            val lastAuspiciousDayNotificationTime = myPreferences.sharedPreferences.getString(
                "auspicious_day_last_notification_time",
                "2020-07-03 01:01:00"
            )
            hours = 24L
            lastNotifTime = dateFormat.parse(lastAuspiciousDayNotificationTime!!)
            if (myPreferences.getBoolean(
                    "auspicious_day",
                    true
                )
            ) {
                val date: Date = Date()
                if (lastNotifTime != null) {
                    val diff = date.time - lastNotifTime.time
                    val diffHours = diff / (60 * 60 * 1000) % 24
                    val diffDays = diff / (24 * 60 * 60 * 1000)
                    hours = diffHours + if (diffDays > 0) diffDays * 24 else 0
                }
                if (hours > 6)
                {
                    val notificationNotificationTimes = mRemoteConfig.getString("auspicious_day_notification_time")
                    val hourList =
                        notificationNotificationTimes.split(",")
                    for (time in hourList) {
                        val sdf = SimpleDateFormat("HH", Locale.US)
                        val currentTime = sdf.format(Date())
                        if (currentTime == time) {
                            val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                            val calendarItem = dbHelper.getDay(currentDate)
                            if (calendarItem != null)
                                // which = 1 writes auspicious_day_last_notification_time, the key
                                // read at the top of this block.
                                notifyAuspiciousDay(calendarItem, context,1)
                        }
                    }
                }
            }

            // This key must equal the one written in the else branch of notifyAuspiciousDay, or
            // this block would never see its own sends.
            val lastAuspiciousTomorrowDayNotificationTime = myPreferences.sharedPreferences.getString(
                "auspicious_tomorrow_day_last_notification_time",
                "2020-07-03 01:01:00"
            )
            hours = 24L
            lastNotifTime = dateFormat.parse(lastAuspiciousTomorrowDayNotificationTime!!)
            // Uses the same auspicious_day toggle as today's auspicious block and the history
            // block, so one switch controls all three.
            if (myPreferences.getBoolean(
                    "auspicious_day",
                    true
                )
            ) {
                val date: Date = Date()
                if (lastNotifTime != null) {
                    val diff = date.time - lastNotifTime.time
                    val diffHours = diff / (60 * 60 * 1000) % 24
                    val diffDays = diff / (24 * 60 * 60 * 1000)
                    hours = diffHours + if (diffDays > 0) diffDays * 24 else 0
                }
                if (hours > 6)
                {
                    // The hour list has its own Remote Config key, so tomorrow's notice can fire
                    // at different hours from today's.
                    val notificationNotificationTimes = mRemoteConfig.getString("auspicious_tomorrow_notification_time")
                    val hourList =
                        notificationNotificationTimes.split(",")
                    for (time in hourList) {
                        val sdf = SimpleDateFormat("HH", Locale.US)
                        val currentTime = sdf.format(Date())
                        if (currentTime == time) {
                            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            val c = Calendar.getInstance()
                            c.time = Date();
                            c.add(Calendar.DATE, 1);
                            val currentDate = format.format(c.time)
                            val calendarItem = dbHelper.getDay(currentDate)
                            if (calendarItem != null)
                                // Same empty and "[]" filtering as the special-day blocks, applied
                                // here to dayauspicious.
                                if (calendarItem.dayauspicious.isNullOrEmpty().not())
                                    if ((calendarItem.dayauspicious == "[]").not())
                                        notifyAuspiciousDay(calendarItem, context,2)
                            // Only the first matching hour is handled
                            break
                        }
                    }
                }
            }

            // History-of-today notice for the current date, under the same six-hour rule and its
            // own timestamp key.
            val lastTodayHistoryNotificationTime = myPreferences.sharedPreferences.getString(
                "today_history_last_notification_time",
                "2020-07-03 01:01:00"
            )
            hours = 24L
            lastNotifTime = dateFormat.parse(lastTodayHistoryNotificationTime!!)
            // Gated by auspicious_day rather than a toggle of its own.
            if (myPreferences.getBoolean(
                    "auspicious_day",
                    true
                )
            ) {
                val date: Date = Date()
                if (lastNotifTime != null) {
                    val diff = date.time - lastNotifTime.time
                    val diffHours = diff / (60 * 60 * 1000) % 24
                    val diffDays = diff / (24 * 60 * 60 * 1000)
                    hours = diffHours + if (diffDays > 0) diffDays * 24 else 0
                }
                if (hours > 6)
                {
                    val notificationNotificationTimes = mRemoteConfig.getString("today_history_notification_time")
                    val hourList =
                        notificationNotificationTimes.split(",")
                    for (time in hourList) {
                        val sdf = SimpleDateFormat("HH", Locale.US)
                        val currentTime = sdf.format(Date())
                        if (currentTime == time) {
                            val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                            val calendarItem = dbHelper.getDay(currentDate)
                            if (calendarItem != null)
                                // notifyTodayHistory shows Remote Config text, not data from the
                                // item; the item only travels to MainActivity in the intent.
                                notifyTodayHistory(calendarItem, context)
                            // Only the first matching hour is handled
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the blocks above lands here. Only the rasipalan timestamp is set
            // back to the same fallback used when none is stored; the other keys keep their
            // values.
            val preferenceFileName = context.resources.getString(R.string.preference_file_key)
            val sharedPref = context.getSharedPreferences(
                preferenceFileName, Context.MODE_PRIVATE
            )
            //Setting value in shared preference
            val defaultTime = "2020-07-03 01:01:00"
            val editor = sharedPref.edit()
            editor.putString("daily_rasipalan_last_notification_time", defaultTime)
            editor.apply()
            e.printStackTrace()
        }

        return Result.success()
    }

    /**
     * Stores the send time first, then posts a notice with a fixed rasipalan heading and the
     * Remote Config text rasipalan_notify_title as body, while the day's item goes to MainActivity
     * as JSON. Because the timestamp is written before anything is built, a failure further down
     * is only logged but still counts as sent for the six-hour check in doWork.
     */
    fun notifyRasipalan(calendarItem: CalendarItem, context: Context) {
        try {
            val preferenceFileName = context.resources.getString(R.string.preference_file_key)
            val sharedPref = context.getSharedPreferences(
                preferenceFileName, Context.MODE_PRIVATE
            )
            //Setting value in shared preference
            val notificationTime = dateFormat.format(java.util.Date())
            val editor = sharedPref.edit()
            editor.putString("daily_rasipalan_last_notification_time", notificationTime)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply()
            // Create an explicit intent for an Activity in your app
            val notificationIntent = Intent(context, MainActivity::class.java)
            val json = Gson().toJson(calendarItem)
            // MainActivity reads the item back from the calendarData extra; come_from is 1 for all
            // four notify methods.
            notificationIntent.putExtra("calendarData", json)
            notificationIntent.putExtra("come_from", 1)
            notificationIntent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Each plain assignment replaces the flags before it, so after the addFlags below the
            // intent carries SINGLE_TOP, CLEAR_TOP, NEW_TASK and CLEAR_TASK together.
            notificationIntent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // A unique action per call makes each intent differ under Intent.filterEquals, so
            // request code 0 with FLAG_UPDATE_CURRENT yields a new PendingIntent instead of
            // rewriting the extras of one already on screen.
            notificationIntent.action = java.lang.System.currentTimeMillis().toString()
            // FLAG_IMMUTABLE keeps the extras fixed once the PendingIntent exists.
            val flags: Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val pendingIntent: PendingIntent? =
                PendingIntent.getActivity(context, 0, notificationIntent, flags)

            // A missing key gives an empty string, which produces a notice with its heading and no
            // body text.
            val notifyTitle: String = mRemoteConfig.getString("rasipalan_notify_title")

            // This channel id must equal NOTIFICATION_CHANNEL_ID below; on Android O and later the
            // notification is tied to that channel.
            val builder = NotificationCompat.Builder(context, "notification_channel_rasipalan")
                .setSmallIcon(R.drawable.ic_notify)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent).setWhen(java.lang.System.currentTimeMillis())
                .setContentTitle("இராசிபலன்")
                .setContentText(notifyTitle)
                .setColor(context.getColor(R.color.colorPrimary))
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(notifyTitle)
                        .setBigContentTitle("இராசிபலன்")
                ).setCategory("rasipalan")
            val notification: Notification = builder.build()

            // issue the notification with notification manager.
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Since android Oreo notification channel is needed.
            val NOTIFICATION_CHANNEL_ID = "notification_channel_rasipalan"
            // On O and later the channel has to exist before notify, so it is created on every
            // call; creating an existing id again updates its name and description without
            // resetting what the user has changed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    "இன்றைய இராசிபலன்",
                    NotificationManager.IMPORTANCE_HIGH
                )
                // Configure the notification channel.
                channel.description = "rasipalan rasipalan  rasipalan நன்னாள் அறிவிப்பு"
                channel.enableLights(true)
                channel.lightColor = Color.BLUE
                // The rasipalan, history and special-day channels all join this one group, so they
                // appear together in system settings.
                notificationManager.createNotificationChannelGroup(NotificationChannelGroup("rasipalan_rasipalan_group", "அறிவிப்புகள்"))
                channel.group = "rasipalan_rasipalan_group"
                channel.enableVibration(true)
                notificationManager.createNotificationChannel(channel)
            }
            // Converting the millisecond clock to Int keeps its low 32 bits, which may be
            // negative; the id only needs to differ between calls so each notice is added instead
            // of replacing an earlier one.
            val notificationId = java.lang.System.currentTimeMillis().toInt()
            notificationManager.notify(notificationId, notification)
        } catch (E: Exception) {
            E.printStackTrace()
        }
    }

    /**
     * Same steps as notifyRasipalan, but with the history timestamp key, its own channel and the
     * Remote Config text today_history_notify_title; its channel joins the rasipalan group.
     */
    fun notifyTodayHistory(calendarItem: CalendarItem, context: Context) {
        try {
            val preferenceFileName = context.resources.getString(R.string.preference_file_key)
            val sharedPref = context.getSharedPreferences(
                preferenceFileName, Context.MODE_PRIVATE
            )
            //Setting value in shared preference
            val notificationTime = dateFormat.format(java.util.Date())
            val editor = sharedPref.edit()
            editor.putString("today_history_last_notification_time", notificationTime)
            // Writes the key that the history block in doWork reads for its six-hour check.
            editor.apply()
            // Create an explicit intent for an Activity in your app
            val notificationIntent = Intent(context, MainActivity::class.java)
            val json = Gson().toJson(calendarItem)
            notificationIntent.putExtra("calendarData", json)
            notificationIntent.putExtra("come_from", 1)
            notificationIntent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            notificationIntent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            notificationIntent.action = java.lang.System.currentTimeMillis().toString()
            val flags: Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val pendingIntent: PendingIntent? =
                PendingIntent.getActivity(context, 0, notificationIntent, flags)

            // As with rasipalan, an empty value leaves the notice without body text.
            val notifyTitle: String = mRemoteConfig.getString("today_history_notify_title")

            val builder = NotificationCompat.Builder(context, "notification_channel_today_history")
                .setSmallIcon(R.drawable.ic_notify)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent).setWhen(java.lang.System.currentTimeMillis())
                .setContentTitle("வரலாற்றில் இன்று")
                .setContentText(notifyTitle)
                .setColor(context.getColor(R.color.colorPrimary))
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(notifyTitle)
                        .setBigContentTitle("வரலாற்றில் இன்று")
                ).setCategory("special_day")
            val notification: Notification = builder.build()

            // issue the notification with notification manager.
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Since android Oreo notification channel is needed.
            val NOTIFICATION_CHANNEL_ID = "notification_channel_today_history"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    "வரலாற்றில் இன்று",
                    NotificationManager.IMPORTANCE_HIGH
                )
                // Configure the notification channel.
                channel.description =
                    "இன்றைய இராசிபலன் rasipalan  rasipalan நன்னாள் அறிவிப்பு"
                channel.enableLights(true)
                channel.lightColor = Color.BLUE
                notificationManager.createNotificationChannelGroup(NotificationChannelGroup("rasipalan_rasipalan_group", "அறிவிப்புகள்"))
                channel.group = "rasipalan_rasipalan_group"
                channel.enableVibration(true)
                notificationManager.createNotificationChannel(channel)
            }
            val notificationId = java.lang.System.currentTimeMillis().toInt()
            notificationManager.notify(notificationId, notification)
        } catch (E: Exception) {
            E.printStackTrace()
        }
    }

    /**
     * which = 1 means today, and any other value writes the tomorrow timestamp key; only which = 2
     * switches the label to tomorrow. The festival array is joined into the body behind a red,
     * bold day label, and an empty result posts nothing even though the timestamp is already
     * stored.
     */
    fun notifySpecialDay(calendarData: CalendarItem, context: Context, which: Int) {
        try {
            if(which == 1) {
                val preferenceFileName = context.resources.getString(R.string.preference_file_key)
                val sharedPref = context.getSharedPreferences(
                    preferenceFileName, Context.MODE_PRIVATE
                )
                //Setting value in shared preference
                val notificationTime = dateFormat.format(java.util.Date())
                val editor = sharedPref.edit()
                editor.putString("special_day_last_notification_time", notificationTime)
                editor.apply()
            } else {
                val preferenceFileName = context.resources.getString(R.string.preference_file_key)
                val sharedPref = context.getSharedPreferences(
                    preferenceFileName, Context.MODE_PRIVATE
                )
                //Setting value in shared preference
                val notificationTime = dateFormat.format(java.util.Date())
                val editor = sharedPref.edit()
                // Key read by the tomorrow special-day block in doWork.
                editor.putString("special_tomorrow_day_last_notification_time", notificationTime)
                editor.apply()
            }
            // Create an explicit intent for an Activity in your app
            val notificationIntent = Intent(context, MainActivity::class.java)
            val json = Gson().toJson(calendarData)
            notificationIntent.putExtra("calendarData", json)
            notificationIntent.putExtra("come_from", 1)
            notificationIntent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            notificationIntent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            notificationIntent.action = java.lang.System.currentTimeMillis().toString()
            val flags: Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val pendingIntent: PendingIntent? =
                PendingIntent.getActivity(context, 0, notificationIntent, flags)

            // festival must hold a JSON array of strings; other text makes Gson throw inside this
            // try, which is only logged, after the timestamp was written.
            val listType: Type = object : TypeToken<List<String?>?>() {}.type
            val specialDays: List<String?>? =
                Gson().fromJson(calendarData.festival, listType)
            var specialDayString = ""
            // For ["A","B","C"] the loop builds "A / B / C"; a null element is appended as the
            // text null.
            if (!specialDays.isNullOrEmpty()) for (i in specialDays.indices) {
                specialDayString += specialDays[i]
                if (i < specialDays.size - 1) specialDayString += " / "
            }
            var day_str = "இன்று"
            if(which == 2) day_str = "நாளை"
            // An empty joined string ends the method here without a notification.
            if (specialDayString != "") {
                val coloredText =
                    "<font color=\"red\"><b>$day_str : </i></b></font>"
                val finalString = coloredText + specialDayString
                // Turns the font and bold tags into spans, so the label shows red and bold in both
                // the collapsed text and the expanded BigTextStyle text.
                val notifyTitle: Spanned? = Html.fromHtml(finalString, Html.FROM_HTML_MODE_LEGACY)
                val builder = NotificationCompat.Builder(context, "notification_channel_special_day")
                    .setSmallIcon(R.drawable.ic_notify)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(pendingIntent).setWhen(java.lang.System.currentTimeMillis())
                    .setContentTitle("நாள் சிறப்பு")
                    .setContentText(notifyTitle)
                    .setColor(context.getColor(R.color.colorPrimary))
                    .setStyle(
                        NotificationCompat.BigTextStyle().bigText(notifyTitle)
                            .setBigContentTitle("நாள் சிறப்பு")
                    ).setCategory("special_day")
                val notification: Notification = builder.build()

                // issue the notification with notification manager.
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Since android Oreo notification channel is needed.
                val NOTIFICATION_CHANNEL_ID = "notification_channel_special_day"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        "நாள் சிறப்பு",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    // Configure the notification channel.
                    channel.description =
                        "இன்றைய இராசிபலன் rasipalan  rasipalan நன்னாள் அறிவிப்பு"
                    channel.enableLights(true)
                    channel.lightColor = Color.BLUE
                    notificationManager.createNotificationChannelGroup(NotificationChannelGroup("rasipalan_rasipalan_group", "அறிவிப்புகள்"))
                    channel.group = "rasipalan_rasipalan_group"
                    channel.enableVibration(true)
                    notificationManager.createNotificationChannel(channel)
                }
                val notificationId = java.lang.System.currentTimeMillis().toInt()
                // Same time-based id scheme as the other notify methods.
                notificationManager.notify(notificationId, notification)
            }
        } catch (E: Exception) {
            E.printStackTrace()
        }
    }

    /**
     * Mirrors notifySpecialDay over dayauspicious: which chooses between the today and tomorrow
     * timestamp keys and labels, the array is joined with " / ", and an empty result posts nothing
     * after the timestamp is stored. It uses its own channel and channel group.
     */
    fun notifyAuspiciousDay(calendarData: CalendarItem, context: Context, which: Int) {
        try {
            if(which == 1) {
                val preferenceFileName = context.resources.getString(R.string.preference_file_key)
                val sharedPref = context.getSharedPreferences(
                    preferenceFileName, Context.MODE_PRIVATE
                )
                //Setting value in shared preference
                val notificationTime = dateFormat.format(java.util.Date())
                val editor = sharedPref.edit()
                editor.putString("auspicious_day_last_notification_time", notificationTime)
                editor.apply()
            } else {
                val preferenceFileName = context.resources.getString(R.string.preference_file_key)
                val sharedPref = context.getSharedPreferences(
                    preferenceFileName, Context.MODE_PRIVATE
                )
                //Setting value in shared preference
                val notificationTime = dateFormat.format(java.util.Date())
                val editor = sharedPref.edit()
                // Must match the key read by the tomorrow auspicious block in doWork.
                editor.putString("auspicious_tomorrow_day_last_notification_time", notificationTime)
                editor.apply()
            }
            // Create an explicit intent for an Activity in your app
            val notificationIntent = Intent(context, MainActivity::class.java)
            val json = Gson().toJson(calendarData)
            notificationIntent.putExtra("calendarData", json)
            notificationIntent.putExtra("come_from", 1)
            notificationIntent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            notificationIntent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            notificationIntent.action = java.lang.System.currentTimeMillis().toString()
            val flags: Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val pendingIntent: PendingIntent? =
                PendingIntent.getActivity(context, 0, notificationIntent, flags)
            var day_str = "இன்று"
            if(which == 2) day_str = "நாளை"

            val listType: Type = object : TypeToken<List<String?>?>() {}.type
            val auspiciousDays: List<String?>? =
                Gson().fromJson(calendarData.dayauspicious, listType)
            var auspiciousDayString = ""
            // Same joining rule as in notifySpecialDay: ["A","B"] becomes "A / B".
            if (!auspiciousDays.isNullOrEmpty()) for (i in auspiciousDays.indices) {
                auspiciousDayString += auspiciousDays[i]
                if (i < auspiciousDays.size - 1) auspiciousDayString += " / "
            }
           if (auspiciousDayString != "") {
                val coloredText =
                    "<font color=\"red\"><b>$day_str : </i></b></font>"
                val finalString = coloredText + auspiciousDayString
                val notifyTitle: Spanned? = Html.fromHtml(finalString, Html.FROM_HTML_MODE_LEGACY)
                mRemoteConfig.getString("auspicious_day_notify_title")

                val builder = NotificationCompat.Builder(context, "notification_channel_auspicious_day")
                    .setSmallIcon(R.drawable.ic_notify)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(pendingIntent).setWhen(java.lang.System.currentTimeMillis())
                    .setContentTitle("நன்னாள் அறிவிப்பு")
                    .setContentText(notifyTitle)
                    .setColor(context.getColor(R.color.colorPrimary))
                    .setStyle(
                        NotificationCompat.BigTextStyle().bigText(notifyTitle)
                            .setBigContentTitle("நன்னாள் அறிவிப்பு")
                    ).setCategory("special_day")
                val notification: Notification = builder.build()

                // issue the notification with notification manager.
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Since android Oreo notification channel is needed.
                val NOTIFICATION_CHANNEL_ID = "notification_channel_auspicious_day"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        "நன்னாள் அறிவிப்பு",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    // Configure the notification channel.
                    channel.description =
                        "நன்னாள் அறிவிப்பு"
                    channel.enableLights(true)
                    channel.lightColor = Color.BLUE
                    // Unlike the other three kinds, auspicious notices go in a group of their own.
                    notificationManager.createNotificationChannelGroup(NotificationChannelGroup("auspicious_day_group", "நன்னாள் அறிவிப்பு"))
                    channel.group = "auspicious_day_group"
                    channel.enableVibration(true)
                    notificationManager.createNotificationChannel(channel)
                }
                val notificationId = java.lang.System.currentTimeMillis().toInt()
                notificationManager.notify(notificationId, notification)
            }
        } catch (E: Exception) {
            E.printStackTrace()
        }
    }

    /**
     * Sends an explicit APPWIDGET_UPDATE broadcast to WidgetTamilDateTime carrying the ids of
     * every placed instance, so the provider can redraw them all; with no widget placed, the id
     * array is empty.
     */
    private fun updateDateTimeWidget() {
        val intent = Intent(context, WidgetTamilDateTime::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val ids: IntArray = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, WidgetTamilDateTime::class.java))
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(intent)
    }
}
