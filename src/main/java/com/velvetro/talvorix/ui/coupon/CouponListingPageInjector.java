package com.velvetro.talvorix.ui.coupon;

import androidx.lifecycle.ViewModelProvider;

import com.velvetro.talvorix.ui.ConfigData;

import dagger.MembersInjector;

/**
 * Sets the injected fields on CouponListingPage; both must be assigned before the page uses them.
 */
public final class CouponListingPageInjector implements MembersInjector<CouponListingPage> {
  public static void injectNavigator(CouponListingPage instance, ConfigData navigator) {
    instance.configData = navigator;
  }

  /**
   * The page creates its view models through this factory, so it must be set before any view model
   * is requested.
   */
  public static void injectViewModelFactory(CouponListingPage instance,
      ViewModelProvider.Factory pViewModelFactory) {
    instance.viewModelFactory = pViewModelFactory;
  }
}
