/*
 * Fills the three injected fields of BrandListingFragment. injectMembers resolves each provider
 * and assigns the values through static setters. Those setters write the fields directly, so the
 * fields can't be private.
 */
package com.raltedor.platformapplication.brandlisting.view;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class BrandListingFragment_MembersInjector implements MembersInjector<BrandListingFragment> {
  private final javax.inject.Provider<AppDialogHelper> dialogsProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  /**
   * Providers are kept unresolved until injectMembers runs.
   */
  public BrandListingFragment_MembersInjector(javax.inject.Provider<AppDialogHelper> dialogsProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.dialogsProvider = dialogsProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(BrandListingFragment instance) {
    // All three fields are assigned on each injection, each from a freshly resolved provider.
    injectDialogs(instance, dialogsProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  /**
   * Static, so a single field can be set without an instance of this injector.
   */
  public static void injectDialogs(BrandListingFragment instance, AppDialogHelper dialogs) {
    instance.dialogs = dialogs;
  }

  public static void injectConfig(BrandListingFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelProvider(BrandListingFragment instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
