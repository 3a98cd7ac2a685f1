package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for Firebase Analytics (the real client needs Google's servers and an initialised
 * FirebaseApp). The app only takes the instance; no events are logged, so it records nothing.
 */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /**
     * The context goes unused here, unlike Firebase, which reads it.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
