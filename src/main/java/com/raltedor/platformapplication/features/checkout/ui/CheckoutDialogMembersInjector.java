package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets the dialog helper, config and view model provider fields on CheckoutFragment.
 */
public final class CheckoutDialogMembersInjector implements MembersInjector<CheckoutFragment> {
  private final javax.inject.Provider<AppDialogHelper> appDialogHelperProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  public CheckoutDialogMembersInjector(javax.inject.Provider<AppDialogHelper> appDialogHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.appDialogHelperProvider = appDialogHelperProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectDialogHelper(instance, appDialogHelperProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelFactory(instance, viewModelProviderProvider.get());
  }

  public static void injectDialogHelper(CheckoutFragment instance, AppDialogHelper appDialogHelper) {
    instance.dialogHelper = appDialogHelper;
  }

  public static void injectConfig(CheckoutFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(CheckoutFragment instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
