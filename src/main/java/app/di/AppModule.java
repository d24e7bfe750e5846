/*
 * Holds the construction logic for the analytics graph: a fixed Config2, preferences, the three
 * SDK loggers and the EventTracker that receives all of them. Each method builds a new object from
 * its arguments, except provideGoogleAnalytics, which gets its object from
 * GoogleAnalytics.getInstance.
 */
package app.di;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.dispatch.EventTracker;
import app.analytics.sdk.FacebookLogger;
import app.analytics.sdk.FirebaseLogger;
import app.analytics.sdk.GoogleAnalyticsLogger;
import app.settings.AppPreferences;
import app.settings.Config2;

/**
 * Provider methods called by the factory classes, each of which wraps the result in Preconditions.checkNotNullFromProvides.
 */
public class AppModule {

    static Config2 provideConfig() {
        // Enables all three SDKs and leaves the label empty. The arguments follow Config2's
        // constructor order: facebook, google, firebase, label.
        return new Config2(true, true, true, "");
    }

    static EventTracker provideTracker(
            Config2 config,
            FirebaseLogger firebaseTracker,
            GoogleAnalyticsLogger googleTracker,
            FacebookLogger analyticsLogger) {
        // The loggers go to EventTracker in this order: config, then Firebase, Google and
        // Facebook.
        return new EventTracker(config, firebaseTracker, googleTracker, analyticsLogger);
    }

    static FacebookLogger provideAnalyticsLogger(Application application, AppPreferences prefs) {
        // A new FacebookLogger is built on every call, so nothing here reuses a logger.
        return new FacebookLogger(application, prefs);
    }

    static FirebaseLogger provideFirebaseTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseLogger(firebaseAnalytics);
    }

    static GoogleAnalytics provideGoogleAnalytics(Application application) {
        return GoogleAnalytics.getInstance(application);
    }

    static GoogleAnalyticsLogger provideGoogleTracker(GoogleAnalytics googleAnalytics, AppPreferences prefs) {
        return new GoogleAnalyticsLogger(googleAnalytics, prefs);
    }

    static AppPreferences providePreferences(Application application) {
        return new AppPreferences(application);
    }
}
