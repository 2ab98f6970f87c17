/*
 * Receives each new messaging token, saves it to private preferences under "regId", and then
 * announces it in-process through a local "registrationComplete" broadcast carrying the token.
 */
package com.calnedor.tamil.calendar.service;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {


    @Override
    public final void onNewToken(String token) {
        // commit() writes synchronously, so the token is already stored when the broadcast goes
        // out, and receivers can read it back from preferences.
        getApplicationContext().getSharedPreferences("ah_firebase", MODE_PRIVATE).edit().putString("regId", token).commit();
        Log.e("MyFirebaseInstanceIDService", "sendRegistrationToServer: " + token);
        Intent intent = new Intent("registrationComplete");
        intent.putExtra("token", token);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
