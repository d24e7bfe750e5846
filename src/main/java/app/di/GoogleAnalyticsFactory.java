/*
 * Obtains the GoogleAnalytics object through AppModule, reading the Application from its provider
 * on each call to get.
 */
package app.di;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;

public final class GoogleAnalyticsFactory implements dagger.internal.Factory<GoogleAnalytics> {
    private final javax.inject.Provider<Application> applicationProvider;

    public GoogleAnalyticsFactory(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public GoogleAnalytics get() {
        return provideGoogleAnalytics(applicationProvider.get());
    }

    public static GoogleAnalyticsFactory create(javax.inject.Provider<Application> applicationProvider) {
        return new GoogleAnalyticsFactory(applicationProvider);
    }

    public static GoogleAnalytics provideGoogleAnalytics(Application application) {
        // checkNotNullFromProvides turns a null result from AppModule into a NullPointerException
        // at this point.
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.provideGoogleAnalytics(application));
    }
}
