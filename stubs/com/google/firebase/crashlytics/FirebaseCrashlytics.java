/*
 * Stands in for Firebase Crashlytics (firebase-crashlytics): the registry serves the library but not
 * firebase-sessions, which it needs to start, and there is no crash-report server here. Holds the
 * collection switch and writes the breadcrumb log to the device log; nothing is sent.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    /**
     * False at start, so nothing logs until enabled; real Crashlytics collects by default.
     */
    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void log(String message) {
        if (collectionEnabled) Log.i("Crashlytics", message);
    }
}
