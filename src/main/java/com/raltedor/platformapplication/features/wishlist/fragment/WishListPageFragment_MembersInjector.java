/*
 * Dagger members injector for WishListPageFragment. It holds one provider each for the dialog
 * helper, the config and the view model provider, and injectMembers takes a value from each and
 * assigns it straight into the fragment's package-private fields. The static inject methods let
 * each field be set on its own.
 */
package com.raltedor.platformapplication.features.wishlist.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class WishListPageFragment_MembersInjector implements MembersInjector<WishListPageFragment> {
  private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  public WishListPageFragment_MembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(WishListPageFragment instance) {
    // Fields are set in the order dialog helper, config, then view model provider, with each
    // provider's get called once per injection.
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectDialogHelper(WishListPageFragment instance, AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectConfig(WishListPageFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelProvider(WishListPageFragment instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
