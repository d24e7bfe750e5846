/*
 * Dagger members injector for ThankYouPage. injectMembers takes one ConfigData and one
 * ViewModelProvider.Factory from its providers and writes them into the page's configData and
 * viewModelFactory fields, in that order.
 */
package com.velvetro.talvorix.ui.thankyou;

import androidx.lifecycle.ViewModelProvider;

import com.velvetro.talvorix.ui.ConfigData;

import dagger.MembersInjector;

public final class ThankYouPageInjector implements MembersInjector<ThankYouPage> {
  private final javax.inject.Provider<ConfigData> configDataProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> pViewModelFactoryProvider;

  public ThankYouPageInjector(javax.inject.Provider<ConfigData> configDataProvider, javax.inject.Provider<ViewModelProvider.Factory> pViewModelFactoryProvider) {
    this.configDataProvider = configDataProvider;
    this.pViewModelFactoryProvider = pViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ThankYouPage instance) {
    // Both providers are queried on every call, so repeated injection overwrites both fields with
    // current values.
    injectConfigData(instance, configDataProvider.get());
    injectViewModelFactory(instance, pViewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so ThankYouPage must not make configData private.
   */
  public static void injectConfigData(ThankYouPage instance, ConfigData configData) {
    instance.configData = configData;
  }

  public static void injectViewModelFactory(ThankYouPage instance,
      ViewModelProvider.Factory pViewModelFactory) {
    instance.viewModelFactory = pViewModelFactory;
  }
}
