package app.di;

import app.analytics.sdk.FirebaseLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Wraps the FirebaseAnalytics instance in a FirebaseLogger.
 */
public final class FirebaseTrackerFactory implements f.c.d_2<FirebaseLogger> {
    private final h.a.a<FirebaseAnalytics> firebaseAnalyticsProvider;

    public FirebaseTrackerFactory(h.a.a<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    @Override
    public FirebaseLogger get() {
        // The FirebaseAnalytics instance is fetched fresh from its provider on each get().
        return provideFirebaseTracker(firebaseAnalyticsProvider.get());
    }

    public static FirebaseTrackerFactory create(
            h.a.a<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new FirebaseTrackerFactory(firebaseAnalyticsProvider);
    }

    public static FirebaseLogger provideFirebaseTracker(FirebaseAnalytics firebaseAnalytics) {
        return f.c.g_2.e(AppModule.provideFirebaseTracker(firebaseAnalytics));
    }
}
