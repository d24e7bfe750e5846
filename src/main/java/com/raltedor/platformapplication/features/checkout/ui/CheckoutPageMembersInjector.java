/*
 * Fills the three injected fields of CheckoutFragment4 under Dagger's MembersInjector contract.
 * The constructor keeps one provider per field. injectMembers calls get() on each provider and
 * passes the value to a matching static setter, which writes the package-visible field directly.
 * The static setters can also be called on their own to set one field without going through the
 * providers.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets CheckoutFragment4 fields.
 */
public final class CheckoutPageMembersInjector implements MembersInjector<CheckoutFragment4> {
  /**
   * Each provider is asked again on every injectMembers call, so repeated injection takes whatever
   * the provider returns at that moment.
   */
  private final javax.inject.Provider<AppDialogHelper> uiMessengerProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  public CheckoutPageMembersInjector(javax.inject.Provider<AppDialogHelper> uiMessengerProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.uiMessengerProvider = uiMessengerProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(CheckoutFragment4 instance) {
    injectUiMessenger(instance, uiMessengerProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectUiMessenger(CheckoutFragment4 instance, AppDialogHelper uiMessenger) {
    instance.uiMessenger = uiMessenger;
  }
  public static void injectConfig(CheckoutFragment4 instance, Config config) {
    instance.config = config;
  }
  public static void injectViewModelProvider(CheckoutFragment4 instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
