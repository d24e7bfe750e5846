/*
 * Sets the two injected fields of CheckoutPaymentDetailsFragment, helper and config, under
 * Dagger's MembersInjector contract. injectMembers takes one value from each provider and writes
 * it through a static setter. Both fields must be set before the fragment's onViewCreated, which
 * reads config and later uses helper for messages and progress dialogs.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class CheckoutPaymentDetailsMembersInjector implements MembersInjector<CheckoutPaymentDetailsFragment> {
  private final javax.inject.Provider<AppDialogHelper> helperProvider;
  private final javax.inject.Provider<Config> configProvider;

  public CheckoutPaymentDetailsMembersInjector(javax.inject.Provider<AppDialogHelper> helperProvider, javax.inject.Provider<Config> configProvider) {
    this.helperProvider = helperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(CheckoutPaymentDetailsFragment instance) {
    injectHelper(instance, helperProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectHelper(CheckoutPaymentDetailsFragment instance, AppDialogHelper helper) {
    instance.helper = helper;
  }
  public static void injectConfig(CheckoutPaymentDetailsFragment instance, Config config) {
    instance.config = config;
  }
}
