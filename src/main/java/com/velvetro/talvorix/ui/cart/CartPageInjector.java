/*
 * Dagger members injector for CartPage. injectMembers takes one ConfigData and one
 * ViewModelProvider.Factory from its providers and writes them straight into the page's configData
 * and viewModelFactory fields, in that order.
 */
package com.velvetro.talvorix.ui.cart;

import androidx.lifecycle.ViewModelProvider;

import com.velvetro.talvorix.ui.ConfigData;

import dagger.MembersInjector;

public final class CartPageInjector implements MembersInjector<CartPage> {
  private final javax.inject.Provider<ConfigData> configDataProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> pViewModelFactoryProvider;

  public CartPageInjector(javax.inject.Provider<ConfigData> configDataProvider, javax.inject.Provider<ViewModelProvider.Factory> pViewModelFactoryProvider) {
    this.configDataProvider = configDataProvider;
    this.pViewModelFactoryProvider = pViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CartPage instance) {
    // Both values are fetched anew on each call, so injecting the same page twice overwrites its
    // fields with whatever the providers return at that time.
    injectConfigData(instance, configDataProvider.get());
    injectViewModelFactory(instance, pViewModelFactoryProvider.get());
  }

  /**
   * The assignment is direct, so CartPage's configData field must be visible from this package.
   */
  public static void injectConfigData(CartPage instance, ConfigData configData) {
    instance.configData = configData;
  }

  public static void injectViewModelFactory(CartPage instance,
      ViewModelProvider.Factory pViewModelFactory) {
    instance.viewModelFactory = pViewModelFactory;
  }
}
