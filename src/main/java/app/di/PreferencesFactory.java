/*
 * Creates AppPreferences for the Application supplied by its provider. Each get builds a new
 * AppPreferences, which opens that application's default SharedPreferences. The static
 * providePreferences does the same work for callers that already hold the Application and rejects
 * a null result.
 */
package app.di;

import android.app.Application;

import app.settings.AppPreferences;

public final class PreferencesFactory implements dagger.internal.Factory<AppPreferences> {
    private final javax.inject.Provider<Application> applicationProvider;

    public PreferencesFactory(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AppPreferences get() {
        return providePreferences(applicationProvider.get());
    }

    public static PreferencesFactory create(javax.inject.Provider<Application> applicationProvider) {
        return new PreferencesFactory(applicationProvider);
    }

    public static AppPreferences providePreferences(Application application) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.providePreferences(application));
    }
}
