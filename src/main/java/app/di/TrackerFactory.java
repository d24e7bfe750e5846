package app.di;

import app.analytics.dispatch.EventTracker;
import app.analytics.sdk.FacebookLogger;
import app.analytics.sdk.FirebaseLogger;
import app.analytics.sdk.GoogleAnalyticsLogger;
import app.settings.Config2;

/**
 * Pulls each dependency from its provider on every get() call, so caching depends on those
 * providers.
 */
public final class TrackerFactory implements f.c.d_2<EventTracker> {
    private final h.a.a<Config2> configProvider;

    private final h.a.a<FirebaseLogger> firebaseTrackerProvider;

    private final h.a.a<GoogleAnalyticsLogger> googleTrackerProvider;

    private final h.a.a<FacebookLogger> analyticsLoggerProvider;

    public TrackerFactory(h.a.a<Config2> configProvider,
                          h.a.a<FirebaseLogger> firebaseTrackerProvider,
                          h.a.a<GoogleAnalyticsLogger> googleTrackerProvider, h.a.a<FacebookLogger> analyticsLoggerProvider) {
        this.configProvider = configProvider;
        this.firebaseTrackerProvider = firebaseTrackerProvider;
        this.googleTrackerProvider = googleTrackerProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public EventTracker get() {
        // Providers are read in argument order: config, Firebase, Google, then Facebook.
        return provideTracker(configProvider.get(), firebaseTrackerProvider.get(), googleTrackerProvider.get(), analyticsLoggerProvider.get());
    }

    public static TrackerFactory create(h.a.a<Config2> configProvider,
                                        h.a.a<FirebaseLogger> firebaseTrackerProvider,
                                        h.a.a<GoogleAnalyticsLogger> googleTrackerProvider, h.a.a<FacebookLogger> analyticsLoggerProvider) {
        return new TrackerFactory(configProvider, firebaseTrackerProvider, googleTrackerProvider, analyticsLoggerProvider);
    }

    /**
     * The parameter order must match AppModule.provideTracker; swapping them would not compile,
     * because the types differ.
     */
    public static EventTracker provideTracker(Config2 config, FirebaseLogger tracker, GoogleAnalyticsLogger googleTracker, FacebookLogger analyticsLogger) {
        return f.c.g_2.e(AppModule.provideTracker(config, tracker, googleTracker, analyticsLogger));
    }
}
