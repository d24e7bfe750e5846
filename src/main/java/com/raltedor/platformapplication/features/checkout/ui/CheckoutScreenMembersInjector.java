package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Despite its name, this sets fields on EnterOtpDialogFragment. The dialog helper goes into that
 * fragment's uiHelper field.
 */
public final class CheckoutScreenMembersInjector implements MembersInjector<EnterOtpDialogFragment> {
  private final javax.inject.Provider<AppDialogHelper> appDialogHelperProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  public CheckoutScreenMembersInjector(javax.inject.Provider<AppDialogHelper> appDialogHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.appDialogHelperProvider = appDialogHelperProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(EnterOtpDialogFragment instance) {
    injectDialogHelper(instance, appDialogHelperProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelFactory(instance, viewModelProviderProvider.get());
  }

  public static void injectDialogHelper(EnterOtpDialogFragment instance, AppDialogHelper appDialogHelper) {
    instance.uiHelper = appDialogHelper;
  }

  public static void injectConfig(EnterOtpDialogFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(EnterOtpDialogFragment instance, ViewModelProvider viewModelProvider) {
    instance.viewModelFactory = viewModelProvider;
  }
}
