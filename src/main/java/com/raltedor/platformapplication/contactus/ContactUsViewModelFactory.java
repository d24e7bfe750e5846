package com.raltedor.platformapplication.contactus;

import android.app.Application;

import com.raltedor.platformapplication.preferences.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContactUsViewModel from an Application and a PreferenceStore, each drawn fresh from its
 * provider.
 */
public final class ContactUsViewModelFactory implements Factory<ContactUsViewModel> {
  private final Provider<Application> adapterProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  public ContactUsViewModelFactory(Provider<Application> adapterProvider,
      Provider<PreferenceStore> preferencesProvider) {
    this.adapterProvider = adapterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static ContactUsViewModelFactory create(Provider<Application> adapterProvider,
      Provider<PreferenceStore> preferencesProvider) {
    return new ContactUsViewModelFactory(adapterProvider, preferencesProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both arguments.
   */
  public static ContactUsViewModel newInstance(Application application,
      PreferenceStore preferences) {
    return new ContactUsViewModel(application, preferences);
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(adapterProvider.get(), preferencesProvider.get());
  }
}
