package app.di;

import android.app.Application;

import app.settings.AppPreferences;

/**
 * Supplies AppPreferences backed by the application's default SharedPreferences.
 */
public final class PreferencesFactory implements f.c.d_2<AppPreferences> {
    private final h.a.a<Application> applicationProvider;

    public PreferencesFactory(h.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AppPreferences get() {
        // A new wrapper is built on each call, but each one reads the same default preferences
        // file.
        return providePreferences(applicationProvider.get());
    }

    public static PreferencesFactory create(h.a.a<Application> applicationProvider) {
        return new PreferencesFactory(applicationProvider);
    }

    public static AppPreferences providePreferences(Application application) {
        return f.c.g_2.e(AppModule.providePreferences(application));
    }
}
