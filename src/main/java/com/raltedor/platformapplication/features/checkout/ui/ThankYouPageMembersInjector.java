/*
 * Sets the three injected fields of ThankYouPage2 under Dagger's MembersInjector contract.
 * injectMembers gets one value from each provider and passes it to a static setter that assigns
 * the field. viewModelProvider must be set before ThankYouPage2.onViewCreated, which uses it to
 * get CheckoutViewModel2, and config is read there for the theme check.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class ThankYouPageMembersInjector implements MembersInjector<ThankYouPage2> {
  private final javax.inject.Provider<AppDialogHelper> helperProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  public ThankYouPageMembersInjector(javax.inject.Provider<AppDialogHelper> helperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.helperProvider = helperProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  /**
   * Each call fetches from the providers again, so injecting the same page twice replaces all
   * three fields.
   */
  @Override
  public void injectMembers(ThankYouPage2 instance) {
    injectHelper(instance, helperProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectHelper(ThankYouPage2 instance, AppDialogHelper helper) {
    instance.helper = helper;
  }
  public static void injectConfig(ThankYouPage2 instance, Config config) {
    instance.config = config;
  }
  public static void injectViewModelProvider(ThankYouPage2 instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
