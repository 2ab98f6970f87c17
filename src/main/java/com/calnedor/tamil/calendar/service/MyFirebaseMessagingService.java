/*
 * Handles incoming push messages, and also stores new tokens through the inherited token handler.
 * A message whose sender starts with "/topics/Start" schedules a recurring background job and
 * shows nothing. Any other message with a non-empty data map becomes a system notification that
 * opens the main activity. Errors while building that notification are logged in onMessageReceived
 * instead of escaping the service.
 */
package com.calnedor.tamil.calendar.service;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.NotificationCompat;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.Gson;
import com.calnedor.tamil.calendar.MainActivity;
import com.calnedor.tamil.calendar.R;
import com.calnedor.tamil.calendar.model.NotificationItems;

import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import com.google.firebase.messaging.RemoteMessage;

public final class MyFirebaseMessagingService extends MyFirebaseInstanceIDService {


    @Override
    public final void onMessageReceived(RemoteMessage incomingMessage) {
        String from = incomingMessage.getFrom();
        // Throws if the message has no sender, so the null-or-empty check further down only
        // filters out an empty sender.
        Intrinsics.checkNotNull(from);
        Log.e("MyFirebaseMessagingService", "From: ".concat(from));
        Map<String, String> data = incomingMessage.getData();
        Intrinsics.checkNotNull(data);
        Log.e("MyFirebaseMessagingService", "From: " + data);
        String sender = incomingMessage.getFrom();
        if (!(sender == null || sender.length() == 0)) {
            String topic = incomingMessage.getFrom();
            Intrinsics.checkNotNull(topic);
            if (topic.startsWith("/topics/Start")){
                TimeUnit timeUnit = TimeUnit.MINUTES;
                // Fifteen minutes is the shortest repeat interval WorkManager accepts for periodic
                // work.
                PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(NotificationWorker.class, 15, timeUnit);
                PeriodicWorkRequest workRequestItem = builder.build();

                WorkManager instance = WorkManager.getInstance(this);

                // Uses a unique name with REPLACE, so a repeated start message swaps out the
                // scheduled job instead of adding a second one.
                instance.enqueueUniquePeriodicWork("NotificationWorker", ExistingPeriodicWorkPolicy.REPLACE, workRequestItem);
                return;
            }
            Map<String, String> messageData = incomingMessage.getData();
            Intrinsics.checkNotNullExpressionValue(messageData, "getData(...)");
            // Messages without a data payload produce no notification.
            if (!messageData.isEmpty()) {
                try {
                    // sendNotification rethrows everything it catches, so any of its errors
                    // arrives here and is logged by message only.
                    sendNotification(incomingMessage);
                } catch (Exception e) {
                    Log.e("MyFirebaseMessagingService", "Exception: " + e.getMessage());
                }
            }
        }
    }

    public final void sendNotification(RemoteMessage incomingMessage) {
        try {
            JSONObject json = new JSONObject(incomingMessage.getData());
            // Serialises the data map to JSON, URL-decodes that whole text, and reads it into
            // NotificationItems. For example, a body value "Hi%20there" arrives as "Hi there", and
            // a plus sign also turns into a space.
            String decode = URLDecoder.decode(new Gson().toJson(incomingMessage.getData()), "UTF-8");
            NotificationItems notification = new Gson().fromJson(decode, NotificationItems.class);
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

            String messageId = incomingMessage.getMessageId();

            Intent mainIntent = new Intent(applicationContext, MainActivity.class);
            mainIntent.putExtra("come_from", 1013);
            mainIntent.putExtra("notification_id", messageId);
            // The combined flags clear the existing task, so tapping the notification starts the
            // main activity afresh with these extras.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // Uses the current time truncated to int as the request code, so each notification
            // gets its own PendingIntent instead of overwriting an earlier one's extras.
            // FLAG_IMMUTABLE is required when targeting Android 12 and later.
            PendingIntent pendingIntent = PendingIntent.getActivity(applicationContext, (int) System.currentTimeMillis(), mainIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            SpannableString title = new SpannableString(notification.getTitle());
            title.setSpan(styleSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            String channelId = "notification_channel_messages";
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Channels exist only from Android 8.0. Creating a channel whose id already exists
            // leaves it as it is, so this runs for every message without making duplicates.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(
                        new NotificationChannel(channelId, "அறிவிப்புகள்", NotificationManager.IMPORTANCE_HIGH));
            }
            // Uses a time-based id, so each message shows as a separate notification instead of
            // replacing the last one. Auto-cancel removes it once tapped.
            notificationManager.notify((int) System.currentTimeMillis(), new NotificationCompat.Builder(applicationContext, channelId)
                    .setSmallIcon(R.drawable.ic_notify)
                    .setContentTitle(title)
                    .setContentText(notification.getBody())
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getBody()))
                    .setColor(applicationContext.getColor(R.color.colorPrimary))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .build());
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones such as an
            // unsupported encoding. The throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check runs and the throwable leaves exactly as
        // it was given.
        throw (T) thrown;
    }
}
