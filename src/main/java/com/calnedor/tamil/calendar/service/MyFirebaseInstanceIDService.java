package com.calnedor.tamil.calendar.service;

import intrinsics.Checks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;

import broadcast.BroadcastHelper;

public final class MyFirebaseInstanceIDService extends FirebaseMessagingService {


    @Override
    public final void onNewToken(String token) {
        Checks.checkNotNullParameter(token, "p0");
        getApplicationContext().getSharedPreferences("ah_firebase", 0).edit().putString("regId", token).commit();
        Log.e("MyFirebaseInstanceIDService", "sendRegistrationToServer: " + token);
        Intent intent = new Intent("registrationComplete");
        intent.putExtra("token", token);

        // local broadcast of the new token
        BroadcastHelper broadcastHelper;
        synchronized (BroadcastHelper.lock) {
            if (BroadcastHelper.instance == null) {
                BroadcastHelper.instance = new BroadcastHelper(getApplicationContext());
            }
            broadcastHelper = BroadcastHelper.instance;
        }
        synchronized (broadcastHelper.receivers) {
            intent.getAction();
            String type = intent.resolveTypeIfNeeded(broadcastHelper.appContext.getContentResolver());
            intent.getData();
            String scheme = intent.getScheme();
            intent.getCategories();
            // 8 is the debug-log-resolution intent flag
            boolean debug = (intent.getFlags() & 8) != 0;
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type " + type + " scheme " + scheme + " of intent " + intent);
            }
            ArrayList list = (ArrayList) broadcastHelper.actions.get(intent.getAction());
            if (list != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: " + list);
                }
                if (list.size() > 0) {
                    if (list.get(0) != null) {
                        throw new ClassCastException();
                    }
                    if (debug) {
                        throw null;
                    }
                    throw null;
                }
            }
        }
    }
}
