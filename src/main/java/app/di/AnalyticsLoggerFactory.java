/*
 * Dagger factory that builds a FacebookLogger from an Application and AppPreferences. get reads
 * both providers on every call and passes the values to AppModule, which constructs a new logger
 * each time.
 */
package app.di;

import android.app.Application;

import app.analytics.sdk.FacebookLogger;
import app.settings.AppPreferences;

public final class AnalyticsLoggerFactory implements dagger.internal.Factory<FacebookLogger> {
    private final javax.inject.Provider<Application> applicationProvider;

    private final javax.inject.Provider<AppPreferences> preferencesProvider;

    public AnalyticsLoggerFactory(javax.inject.Provider<Application> applicationProvider,
                                  javax.inject.Provider<AppPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public FacebookLogger get() {
        // The application provider is read first, then the preferences provider.
        return provideAnalyticsLogger(applicationProvider.get(), preferencesProvider.get());
    }

    /**
     * create only stores the providers, and nothing is fetched until get runs.
     */
    public static AnalyticsLoggerFactory create(
            javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<AppPreferences> preferencesProvider) {
        return new AnalyticsLoggerFactory(applicationProvider, preferencesProvider);
    }

    public static FacebookLogger provideAnalyticsLogger(Application application, AppPreferences preferences) {
        // checkNotNullFromProvides throws NullPointerException if AppModule returns null, so this
        // method never hands back null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                AppModule.provideAnalyticsLogger(application, preferences));
    }
}
