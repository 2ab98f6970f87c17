package com.calnedor.tamil.calendar.service;

import intrinsics.Checks;

import text.Strings;

import work.RequestBuilder;
import work.WorkPolicy;
import work.WorkRequestItem;

import scheduler.WorkScheduler;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.style.StyleSpan;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.Gson;
import com.calnedor.tamil.calendar.MainActivity;
import com.calnedor.tamil.calendar.model.NotificationItems;

import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import collection.SimpleMap;

import v4.IncomingMessage;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public final void onMessageReceived(IncomingMessage incomingMessage) {
        String string = incomingMessage.bundle.getString("from");
        Checks.checkNotNull(string);
        Log.e("MyFirebaseMessagingService", "From: ".concat(string));
        Map<String, String> data = incomingMessage.getData();
        Checks.checkNotNull(data);
        Log.e("MyFirebaseMessagingService", "From: " + data);
        String sender = incomingMessage.bundle.getString("from");
        if (!(sender == null || sender.length() == 0)) {
            String topic = incomingMessage.bundle.getString("from");
            Checks.checkNotNull(topic);
            if (Strings.startsWith(topic, "/topics/Start", false)){
                TimeUnit timeUnit = TimeUnit.MINUTES;
                RequestBuilder builder = new RequestBuilder();
                WorkRequestItem workRequestItem = (WorkRequestItem) builder.build();

                WorkScheduler instance = WorkScheduler.getInstance(this);

                instance.enqueueUnique(WorkPolicy.REPLACE, workRequestItem);
                return;
            }
            Map<String, String> messageData = incomingMessage.getData();
            Checks.checkNotNullExpressionValue(messageData, "getData(...)");
            if (!((SimpleMap) messageData).isEmpty()) {
                try {
                    sendNotification(incomingMessage);
                    throw null;
                } catch (Exception e) {
                    Log.e("MyFirebaseMessagingService", "Exception: " + e.getMessage());
                }
            }
        }
    }

    public final void sendNotification(IncomingMessage incomingMessage) {
        try {
            JSONObject json = new JSONObject(incomingMessage.getData().toString());
            String decode = URLDecoder.decode(incomingMessage.getData().toString(), "UTF-8");
            NotificationItems notification = (NotificationItems) new Gson().b(NotificationItems.class, decode);
            Context applicationContext = getApplicationContext();
            Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            StyleSpan styleSpan = new StyleSpan(1);

            BaseBundle baseBundle = incomingMessage.bundle;
            String googleMessageId = baseBundle.getString("google.message_id");
            String messageId = googleMessageId == null ? baseBundle.getString("message_id") : googleMessageId;

            Intent mainIntent = new Intent(applicationContext, MainActivity.class);
            mainIntent.putExtra("come_from", 1013);
            mainIntent.putExtra("notification_id", messageId);
            mainIntent.setFlags(603979776);
            mainIntent.setFlags(32768);

            // always throws; the caller logs the failure
            Checks.checkNotNull(null);
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
