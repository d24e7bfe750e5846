/*
 * Obtains the FirebaseAnalytics instance for the given application through the library's
 * getInstance call.
 */
package com.raltedor.platformapplication.di.module;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsModule {

    static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
        return FirebaseAnalytics.getInstance(application);
    }
}
