package app.di;

import android.app.Application;

import app.analytics.sdk.FacebookLogger;
import app.settings.AppPreferences;

/**
 * Builds the FacebookLogger from the application and the stored preferences.
 */
public final class AnalyticsLoggerFactory implements f.c.d_2<FacebookLogger> {
    private final h.a.a<Application> applicationProvider;

    private final h.a.a<AppPreferences> preferencesProvider;

    public AnalyticsLoggerFactory(h.a.a<Application> applicationProvider,
                                  h.a.a<AppPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public FacebookLogger get() {
        // A new logger is created on each call unless a scope wraps this factory.
        return provideAnalyticsLogger(applicationProvider.get(), preferencesProvider.get());
    }

    public static AnalyticsLoggerFactory create(
            h.a.a<Application> applicationProvider, h.a.a<AppPreferences> preferencesProvider) {
        return new AnalyticsLoggerFactory(applicationProvider, preferencesProvider);
    }

    public static FacebookLogger provideAnalyticsLogger(Application application, AppPreferences preferences) {
        return f.c.g_2.e(
                AppModule.provideAnalyticsLogger(application, preferences));
    }
}
