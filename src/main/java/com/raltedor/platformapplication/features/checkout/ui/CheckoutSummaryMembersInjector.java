package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets CheckoutFragment6 fields; the helper goes into the field named messageHelper.
 */
public final class CheckoutSummaryMembersInjector implements MembersInjector<CheckoutFragment6> {
  private final javax.inject.Provider<AppDialogHelper> helperProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  public CheckoutSummaryMembersInjector(javax.inject.Provider<AppDialogHelper> helperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.helperProvider = helperProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(CheckoutFragment6 instance) {
    injectHelper(instance, helperProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelFactory(instance, viewModelProviderProvider.get());
  }

  public static void injectHelper(CheckoutFragment6 instance, AppDialogHelper helper) {
    instance.messageHelper = helper;
  }
  public static void injectConfig(CheckoutFragment6 instance, Config config) {
    instance.config = config;
  }
  public static void injectViewModelFactory(CheckoutFragment6 instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
