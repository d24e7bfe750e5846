/*
 * Dagger members injector for ReferralPage. It keeps providers for the view model provider, the
 * config and the dialog helper. injectMembers takes one value from each provider and assigns it
 * through the matching static method.
 */
package com.raltedor.platformapplication.features.referral.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Must run before the fragment's onViewCreated, which reads all three fields.
 */
public final class ReferralPage_MembersInjector implements MembersInjector<ReferralPage> {
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;

  public ReferralPage_MembersInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<AppDialogHelper> dialogHelperProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.configProvider = configProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public void injectMembers(ReferralPage instance) {
    // A new value is requested from each provider on every call, in this fixed order.
    injectViewModelProvider(instance, viewModelProviderProvider.get());
    injectConfig(instance, configProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  public static void injectViewModelProvider(ReferralPage instance,
      ViewModelProvider viewModelProvider) {
    // Writes the package-private field directly; this needs the injector to stay in the fragment's
    // package.
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectConfig(ReferralPage instance, Config config) {
    instance.config = config;
  }

  public static void injectDialogHelper(ReferralPage instance, AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
