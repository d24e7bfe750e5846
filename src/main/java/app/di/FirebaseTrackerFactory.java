/*
 * Builds a FirebaseLogger by taking a FirebaseAnalytics from its provider on each get and passing
 * it to AppModule. The static provideFirebaseTracker lets callers that already hold a
 * FirebaseAnalytics skip the provider, and it rejects a null result with NullPointerException.
 */
package app.di;

import app.analytics.sdk.FirebaseLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseTrackerFactory implements dagger.internal.Factory<FirebaseLogger> {
    private final javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public FirebaseTrackerFactory(javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    @Override
    public FirebaseLogger get() {
        return provideFirebaseTracker(firebaseAnalyticsProvider.get());
    }

    public static FirebaseTrackerFactory create(
            javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new FirebaseTrackerFactory(firebaseAnalyticsProvider);
    }

    public static FirebaseLogger provideFirebaseTracker(FirebaseAnalytics firebaseAnalytics) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.provideFirebaseTracker(firebaseAnalytics));
    }
}
