// A plain stand-in for Firebase Cloud Messaging (firebase-messaging), whose token service is a
// server that can't be had here: getToken answers this install's token, a random UUID made once
// and kept in the app's SharedPreferences (through App's context). No push messages arrive.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.evraren.apps.App;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        SharedPreferences preferences = App.getContext().getApplicationContext().getSharedPreferences("fcm", Context.MODE_PRIVATE);
        if (!preferences.contains("token")) {
            preferences.edit().putString("token", UUID.randomUUID().toString()).apply();
        }
        return Tasks.forResult(preferences.getString("token", null));
    }
}
