package app.di;

import app.analytics.sdk.GoogleAnalyticsLogger;
import app.settings.AppPreferences;

import com.google.android.gms.analytics.GoogleAnalytics;

/**
 * Builds the GoogleAnalyticsLogger from the SDK instance and the preferences, where the tracking
 * key lives.
 */
public final class GoogleTrackerFactory implements f.c.d_2<GoogleAnalyticsLogger> {
    private final h.a.a<GoogleAnalytics> googleAnalyticsProvider;

    private final h.a.a<AppPreferences> preferencesProvider;

    public GoogleTrackerFactory(h.a.a<GoogleAnalytics> googleAnalyticsProvider,
                                h.a.a<AppPreferences> preferencesProvider) {
        this.googleAnalyticsProvider = googleAnalyticsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public GoogleAnalyticsLogger get() {
        // Both providers are read on each call, in this order.
        return provideGoogleTracker(googleAnalyticsProvider.get(), preferencesProvider.get());
    }

    public static GoogleTrackerFactory create(h.a.a<GoogleAnalytics> googleAnalyticsProvider,
                                              h.a.a<AppPreferences> preferencesProvider) {
        return new GoogleTrackerFactory(googleAnalyticsProvider, preferencesProvider);
    }

    public static GoogleAnalyticsLogger provideGoogleTracker(GoogleAnalytics googleAnalytics,
                                                             AppPreferences preferences) {
        // The result passes through f.c.g_2.e before it is returned, as in the other factories.
        return f.c.g_2.e(
                AppModule.provideGoogleTracker(googleAnalytics, preferences));
    }
}
