/*
 * Dagger members injector that sets FaqFragment's localeHolder from its provider. injectMembers
 * calls the provider once per fragment and passes the result to the static setter, and this must
 * happen before onViewCreated reads the stored language.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import com.raltedor.platformapplication.preferences.PreferenceStore;

import dagger.MembersInjector;

public final class FaqFragmentInjector implements MembersInjector<FaqFragment> {
  private final javax.inject.Provider<PreferenceStore> localeHolderProvider;

  public FaqFragmentInjector(javax.inject.Provider<PreferenceStore> localeHolderProvider) {
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    injectLocaleHolder(instance, localeHolderProvider.get());
  }

  public static void injectLocaleHolder(FaqFragment instance, PreferenceStore localeHolder) {
    instance.localeHolder = localeHolder;
  }
}
