package com.google.firebase.iid;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.UUID;

/**
 * Stand-in for Firebase Instance ID (the real client needs Google's servers and an initialised
 * FirebaseApp). The token is an id generated once on the device and kept in the shared preferences
 * "firebase_instance_id"; it is handed to the listener on the main thread unless the activity has
 * finished by then.
 */
public final class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return new Task<InstanceIdResult>() {
            @Override
            public Task<InstanceIdResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super InstanceIdResult> listener) {
                // This task never fails, unlike Firebase's, which can.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Only a finishing or destroyed activity skips the call, whereas Play services
                    // drops activity-scoped listeners once the activity stops.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        listener.onSuccess(new InstanceIdResult(token(activity)));
                    }
                });
                return this;
            }
        };
    }

    private static synchronized String token(Activity activity) {
        SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences("firebase_instance_id", Activity.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        return token;
    }
}
