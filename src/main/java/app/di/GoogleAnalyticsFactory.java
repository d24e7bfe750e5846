package app.di;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;

/**
 * Supplies the GoogleAnalytics instance for the application.
 */
public final class GoogleAnalyticsFactory implements f.c.d_2<GoogleAnalytics> {
    private final h.a.a<Application> applicationProvider;

    public GoogleAnalyticsFactory(h.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public GoogleAnalytics get() {
        // The underlying SDK call returns a shared instance, although this factory adds no caching
        // of its own.
        return provideGoogleAnalytics(applicationProvider.get());
    }

    public static GoogleAnalyticsFactory create(h.a.a<Application> applicationProvider) {
        return new GoogleAnalyticsFactory(applicationProvider);
    }

    public static GoogleAnalytics provideGoogleAnalytics(Application application) {
        return f.c.g_2.e(AppModule.provideGoogleAnalytics(application));
    }
}
