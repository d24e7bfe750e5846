/*
 * Supplies a PreferenceStore. get() takes the Application from its provider and passes it to
 * provideInstance, which builds the store through AppModule.providePreferences.
 */
package com.raltedor.platformapplication.di.module;

import android.app.Application;

import com.raltedor.platformapplication.preferences.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DatabaseModule implements Factory<PreferenceStore> {
  private final Provider<Application> applicationProvider;

  public DatabaseModule(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceStore get() {
    return provideInstance(applicationProvider.get());
  }

  public static PreferenceStore provideInstance(Application application) {
    // Each call constructs a new PreferenceStore over the given application, and a null result
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.providePreferences(application));
  }

  public static DatabaseModule create(Provider<Application> applicationProvider) {
    return new DatabaseModule(applicationProvider);
  }
}
