/*
 * Supplies the FirebaseAnalytics object. get() takes the Application from its provider and passes
 * it to provideInstance, which obtains the object through FirebaseAnalyticsModule.
 */
package com.raltedor.platformapplication.di.module;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Application> applicationProvider;

  public FirebaseAnalyticsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideInstance(applicationProvider.get());
  }

  public static FirebaseAnalytics provideInstance(Application application) {
    // FirebaseAnalyticsModule calls FirebaseAnalytics.getInstance, which returns the library's
    // shared instance rather than a new one, and a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseAnalyticsModule.provideFirebaseAnalytics(application));
  }

  public static FirebaseAnalyticsFactory create(Provider<Application> applicationProvider) {
    return new FirebaseAnalyticsFactory(applicationProvider);
  }
}
