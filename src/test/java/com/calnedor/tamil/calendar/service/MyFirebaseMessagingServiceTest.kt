/*
 * Runs the app's Firebase messaging service under Robolectric and checks what it does with each
 * kind of input. Each test builds the service through Robolectric. message() wraps a sender topic,
 * a fixed message id and some data pairs in the Bundle that RemoteMessage reads. A data message
 * from the Others topic must post one notification that opens MainActivity. One from the Start
 * topic must enqueue the unique NotificationWorker work and post nothing. A new token must be
 * broadcast locally and stored in the ah_firebase preferences.
 */
package com.calnedor.tamil.calendar.service

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.calnedor.tamil.calendar.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the system NotificationManager, read after each call to see what the service
     * posted.
     */
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    /**
     * Builds the message from a raw Bundle, as it would arrive. "from" becomes the sender topic
     * and "google.message_id" the message id, which is always "m1" here. Each data pair is added
     * as a plain string entry of the same Bundle.
     */
    private fun message(from: String, vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
        putString("from", from)
        putString("google.message_id", "m1")
        data.forEach { putString(it.first, it.second) }
    })

    @Test
    fun dataMessagePostsNotificationThatOpensTheApp() {
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(message("/topics/Others", "title" to "பொங்கல் வாழ்த்து", "body" to "இனிய பொங்கல் நல்வாழ்த்துகள்!"))
        // single() fails on zero or on more than one notification, so a duplicate post is caught
        // too.
        val notification = notifications.allNotifications.single()
        // "android.title" and "android.text" are the standard extras keys in which a notification
        // keeps its content title and text.
        assertEquals("பொங்கல் வாழ்த்து", notification.extras.getCharSequence("android.title").toString())
        assertEquals("இனிய பொங்கல் நல்வாழ்த்துகள்!", notification.extras.getCharSequence("android.text").toString())
        // The PendingIntent shadow keeps the Intent it was made from, so the tap target is checked
        // without firing it.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(1013, intent.getIntExtra("come_from", 0))
        // The message id given in message() must reach MainActivity as notification_id.
        assertEquals("m1", intent.getStringExtra("notification_id"))
    }

    @Test
    fun startMessageEnqueuesTheWorkerAndPostsNothing() {
        // The test WorkManager must be set up before the service asks for WorkManager, or
        // getInstance has no instance to return.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message("/topics/Start", "title" to "x"))
        // get() waits on the future, and single() proves there is exactly one work item under the
        // unique name.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("NotificationWorker").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // The Start topic must not also show its title as a notification.
        assertEquals(0, notifications.size())
    }

    @Test
    fun newTokenIsSavedAndAnnounced() {
        val tokens = ArrayList<String?>()
        // Registered before the service starts, so the broadcast is not missed; only intents with
        // action registrationComplete reach this receiver.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { tokens.add(intent.getStringExtra("token")) }
        }, IntentFilter("registrationComplete"))
        // The token comes in through the service's start command with the new-token action, flags
        // 0 and start id 1, rather than by a direct onNewToken call.
        Robolectric.buildService(MyFirebaseMessagingService::class.java,
            Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "t1")).create().startCommand(0, 1)
        // LocalBroadcastManager hands broadcasts to receivers through the main looper, so the
        // looper is idled before tokens is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("t1"), tokens)
        // Mode 0 is MODE_PRIVATE; the null default makes a missing save fail the assert.
        assertEquals("t1", context.getSharedPreferences("ah_firebase", 0).getString("regId", null))
    }
}
