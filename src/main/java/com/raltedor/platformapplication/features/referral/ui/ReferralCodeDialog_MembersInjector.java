/*
 * Fills the three injected fields of ReferralCodeDialog from stored providers. injectMembers asks
 * each provider once, in the order view model provider, config, dialog helper, and writes each
 * value through its own static method. Those static methods can also be called one at a time to
 * set a single field.
 */
package com.raltedor.platformapplication.features.referral.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Assigns ReferralCodeDialog's package-private injected fields; all three must be set before
 * onViewCreated, which dereferences viewModelProvider and dialogHelper.
 */
public final class ReferralCodeDialog_MembersInjector implements MembersInjector<ReferralCodeDialog> {
  /**
   * Held for the injector's lifetime and queried again on each injectMembers call, so each
   * injection gets whatever instance the provider's scope yields.
   */
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;

  public ReferralCodeDialog_MembersInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<AppDialogHelper> dialogHelperProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.configProvider = configProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public void injectMembers(ReferralCodeDialog instance) {
    injectViewModelProvider(instance, viewModelProviderProvider.get());
    injectConfig(instance, configProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  public static void injectViewModelProvider(ReferralCodeDialog instance,
      ViewModelProvider viewModelProvider) {
    // Direct field assignment works because the injector is in the same package as the dialog's
    // package-private fields.
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectConfig(ReferralCodeDialog instance, Config config) {
    instance.config = config;
  }

  public static void injectDialogHelper(ReferralCodeDialog instance, AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
