/*
 * Assembles the EventTracker from four providers: the Config2 and the Firebase, Google Analytics
 * and Facebook loggers. get reads every provider once per call, in that order, and hands the four
 * objects to AppModule.provideTracker, which constructs a new EventTracker. When those providers
 * are the matching factories here, each tracker gets freshly built loggers.
 */
package app.di;

import app.analytics.dispatch.EventTracker;
import app.analytics.sdk.FacebookLogger;
import app.analytics.sdk.FirebaseLogger;
import app.analytics.sdk.GoogleAnalyticsLogger;
import app.settings.Config2;

public final class TrackerFactory implements dagger.internal.Factory<EventTracker> {
    private final javax.inject.Provider<Config2> configProvider;

    private final javax.inject.Provider<FirebaseLogger> firebaseTrackerProvider;

    private final javax.inject.Provider<GoogleAnalyticsLogger> googleTrackerProvider;

    private final javax.inject.Provider<FacebookLogger> analyticsLoggerProvider;

    public TrackerFactory(javax.inject.Provider<Config2> configProvider,
                          javax.inject.Provider<FirebaseLogger> firebaseTrackerProvider,
                          javax.inject.Provider<GoogleAnalyticsLogger> googleTrackerProvider, javax.inject.Provider<FacebookLogger> analyticsLoggerProvider) {
        this.configProvider = configProvider;
        this.firebaseTrackerProvider = firebaseTrackerProvider;
        this.googleTrackerProvider = googleTrackerProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public EventTracker get() {
        // The four argument types all differ, so swapping two providers here fails to compile
        // instead of passing the wrong logger.
        return provideTracker(configProvider.get(), firebaseTrackerProvider.get(), googleTrackerProvider.get(), analyticsLoggerProvider.get());
    }

    /**
     * create stores the providers without calling any of them.
     */
    public static TrackerFactory create(javax.inject.Provider<Config2> configProvider,
                                        javax.inject.Provider<FirebaseLogger> firebaseTrackerProvider,
                                        javax.inject.Provider<GoogleAnalyticsLogger> googleTrackerProvider, javax.inject.Provider<FacebookLogger> analyticsLoggerProvider) {
        return new TrackerFactory(configProvider, firebaseTrackerProvider, googleTrackerProvider, analyticsLoggerProvider);
    }

    /**
     * The result passes the same null check as the other factories, so callers get an EventTracker
     * or a NullPointerException.
     */
    public static EventTracker provideTracker(Config2 config, FirebaseLogger tracker, GoogleAnalyticsLogger googleTracker, FacebookLogger analyticsLogger) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.provideTracker(config, tracker, googleTracker, analyticsLogger));
    }
}
