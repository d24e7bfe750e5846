/*
 * Fills the dialogs, config and viewModelProvider fields of a CartFragment from Dagger providers.
 * injectMembers reads each provider once per call and hands the value to a static setter. The
 * setters assign the fields directly, so those fields must be reachable from this package, and
 * every injection overwrites them.
 */
package com.raltedor.platformapplication.cart.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartFragmentMembersInjector implements MembersInjector<CartFragment> {
  private final javax.inject.Provider<AppDialogHelper> dialogsProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  public CartFragmentMembersInjector(javax.inject.Provider<AppDialogHelper> dialogsProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.dialogsProvider = dialogsProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(CartFragment instance) {
    injectDialogs(instance, dialogsProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectDialogs(CartFragment instance, AppDialogHelper dialogs) {
    instance.dialogs = dialogs;
  }

  public static void injectConfig(CartFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelProvider(CartFragment instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
