/*
 * Dagger MembersInjector for CheckoutFragment that assigns its dialog helper, Config and
 * ViewModelProvider fields from three javax.inject providers. injectMembers calls the three static
 * setters, and those setters can also be called on their own to set a single field.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class CheckoutDialogMembersInjector implements MembersInjector<CheckoutFragment> {
  private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  public CheckoutDialogMembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  /**
   * Every call invokes get() once on each provider, so each provider's binding decides whether the
   * fragment gets a shared or a new object. The fields are written in this order: dialog helper,
   * config, view-model provider.
   */
  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectDialogHelper(CheckoutFragment instance, AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectConfig(CheckoutFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelProvider(CheckoutFragment instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
