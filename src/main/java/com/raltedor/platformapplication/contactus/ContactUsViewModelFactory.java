/*
 * Dagger Factory that builds a ContactUsViewModel from an Application provider and a
 * PreferenceStore provider. Each get call pulls one value from each provider and hands both to
 * newInstance, so every call returns a new view model rather than a cached one. The static create
 * and newInstance methods let callers build the factory or the view model directly.
 */
package com.raltedor.platformapplication.contactus;

import android.app.Application;

import com.raltedor.platformapplication.preferences.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModelFactory implements Factory<ContactUsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  public ContactUsViewModelFactory(Provider<Application> applicationProvider,
      Provider<PreferenceStore> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static ContactUsViewModelFactory create(Provider<Application> applicationProvider,
      Provider<PreferenceStore> preferencesProvider) {
    return new ContactUsViewModelFactory(applicationProvider, preferencesProvider);
  }

  /**
   * Calls the constructor directly, without going through any provider.
   */
  public static ContactUsViewModel newInstance(Application application,
      PreferenceStore preferences) {
    return new ContactUsViewModel(application, preferences);
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(applicationProvider.get(), preferencesProvider.get());
  }
}
