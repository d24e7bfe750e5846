/*
 * Dagger members injector for CouponListingPage. injectMembers takes one ConfigData and one
 * ViewModelProvider.Factory from its providers and writes them into the page's configData and
 * viewModelFactory fields, in that order.
 */
package com.velvetro.talvorix.ui.coupon;

import androidx.lifecycle.ViewModelProvider;

import com.velvetro.talvorix.ui.ConfigData;

import dagger.MembersInjector;

public final class CouponListingPageInjector implements MembersInjector<CouponListingPage> {
  private final javax.inject.Provider<ConfigData> configDataProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> pViewModelFactoryProvider;

  public CouponListingPageInjector(javax.inject.Provider<ConfigData> configDataProvider, javax.inject.Provider<ViewModelProvider.Factory> pViewModelFactoryProvider) {
    this.configDataProvider = configDataProvider;
    this.pViewModelFactoryProvider = pViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CouponListingPage instance) {
    // Both providers are queried on every call, so repeated injection overwrites both fields with
    // current values.
    injectConfigData(instance, configDataProvider.get());
    injectViewModelFactory(instance, pViewModelFactoryProvider.get());
  }

  /**
   * The assignment is direct, so CouponListingPage's configData field must be reachable from this
   * package.
   */
  public static void injectConfigData(CouponListingPage instance, ConfigData configData) {
    instance.configData = configData;
  }

  public static void injectViewModelFactory(CouponListingPage instance,
      ViewModelProvider.Factory pViewModelFactory) {
    instance.viewModelFactory = pViewModelFactory;
  }
}
