package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets CheckoutFragment4 fields; the helper goes into the field named uiMessenger.
 */
public final class CheckoutPageMembersInjector implements MembersInjector<CheckoutFragment4> {
  private final javax.inject.Provider<AppDialogHelper> helperProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  public CheckoutPageMembersInjector(javax.inject.Provider<AppDialogHelper> helperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.helperProvider = helperProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(CheckoutFragment4 instance) {
    injectHelper(instance, helperProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelFactory(instance, viewModelProviderProvider.get());
  }

  public static void injectHelper(CheckoutFragment4 instance, AppDialogHelper helper) {
    instance.uiMessenger = helper;
  }
  public static void injectConfig(CheckoutFragment4 instance, Config config) {
    instance.config = config;
  }
  public static void injectViewModelFactory(CheckoutFragment4 instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
