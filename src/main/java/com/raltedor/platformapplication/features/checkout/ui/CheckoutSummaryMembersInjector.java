/*
 * Sets the three injected fields of CheckoutFragment6 under Dagger's MembersInjector contract.
 * Each injectMembers call pulls a value from each provider and hands it to a static setter that
 * writes the field directly, so the fields must be visible within the package. The message helper
 * is an AppDialogHelper, the same type the other checkout screens receive.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets CheckoutFragment6 fields.
 */
public final class CheckoutSummaryMembersInjector implements MembersInjector<CheckoutFragment6> {
  private final javax.inject.Provider<AppDialogHelper> messageHelperProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  /**
   * The providers are stored, not resolved, so nothing is fetched until injectMembers runs.
   */
  public CheckoutSummaryMembersInjector(javax.inject.Provider<AppDialogHelper> messageHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.messageHelperProvider = messageHelperProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(CheckoutFragment6 instance) {
    injectMessageHelper(instance, messageHelperProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectMessageHelper(CheckoutFragment6 instance, AppDialogHelper messageHelper) {
    instance.messageHelper = messageHelper;
  }
  public static void injectConfig(CheckoutFragment6 instance, Config config) {
    instance.config = config;
  }
  public static void injectViewModelProvider(CheckoutFragment6 instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
