/*
 * Builds a GoogleAnalyticsLogger from a GoogleAnalytics object and AppPreferences, each taken from
 * its own provider. create only stores the two providers. The static provideGoogleTracker does the
 * construction, so it can also be called directly with ready objects.
 */
package app.di;

import app.analytics.sdk.GoogleAnalyticsLogger;
import app.settings.AppPreferences;

import com.google.android.gms.analytics.GoogleAnalytics;

public final class GoogleTrackerFactory implements dagger.internal.Factory<GoogleAnalyticsLogger> {
    private final javax.inject.Provider<GoogleAnalytics> googleAnalyticsProvider;

    private final javax.inject.Provider<AppPreferences> preferencesProvider;

    public GoogleTrackerFactory(javax.inject.Provider<GoogleAnalytics> googleAnalyticsProvider,
                                javax.inject.Provider<AppPreferences> preferencesProvider) {
        this.googleAnalyticsProvider = googleAnalyticsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public GoogleAnalyticsLogger get() {
        // Both providers are read on every call, and AppModule constructs a new logger each time.
        // Two calls therefore give two distinct loggers, which share whatever GoogleAnalytics
        // object the provider returns.
        return provideGoogleTracker(googleAnalyticsProvider.get(), preferencesProvider.get());
    }

    public static GoogleTrackerFactory create(javax.inject.Provider<GoogleAnalytics> googleAnalyticsProvider,
                                              javax.inject.Provider<AppPreferences> preferencesProvider) {
        return new GoogleTrackerFactory(googleAnalyticsProvider, preferencesProvider);
    }

    public static GoogleAnalyticsLogger provideGoogleTracker(GoogleAnalytics googleAnalytics,
                                                             AppPreferences preferences) {
        // The result passes through Preconditions.checkNotNullFromProvides before it is returned, as in the other factories.
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                AppModule.provideGoogleTracker(googleAnalytics, preferences));
    }
}
