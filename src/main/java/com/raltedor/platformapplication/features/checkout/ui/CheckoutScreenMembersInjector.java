/*
 * Fills the uiHelper, config and viewModelProvider fields from javax.inject providers.
 * injectMembers pulls one value from each provider and hands it to the matching static setter.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Despite its name, this sets fields on EnterOtpDialogFragment.
 */
public final class CheckoutScreenMembersInjector implements MembersInjector<EnterOtpDialogFragment> {
  /**
   * Provides an AppDialogHelper, and that value is written into the fragment's uiHelper field, so
   * the field's type must accept it.
   */
  private final javax.inject.Provider<AppDialogHelper> uiHelperProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  public CheckoutScreenMembersInjector(javax.inject.Provider<AppDialogHelper> uiHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.uiHelperProvider = uiHelperProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  /**
   * Calls get() once on each provider per injection, and writes uiHelper, then config, then
   * viewModelProvider.
   */
  @Override
  public void injectMembers(EnterOtpDialogFragment instance) {
    injectUiHelper(instance, uiHelperProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectUiHelper(EnterOtpDialogFragment instance, AppDialogHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectConfig(EnterOtpDialogFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelProvider(EnterOtpDialogFragment instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
