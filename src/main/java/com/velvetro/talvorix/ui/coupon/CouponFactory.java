/*
 * Dagger factory for CouponListingPageViewModel. It keeps a String provider and reads it on each
 * get(), so every view model it returns is new and built from the string current at that call.
 */
package com.velvetro.talvorix.ui.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CouponListingPageViewModel on every get(), passing it the provided base URL.
 */
public final class CouponFactory implements Factory<CouponListingPageViewModel> {
  private final Provider<String> baseUrlProvider;

  public CouponFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static CouponFactory create(Provider<String> baseUrlProvider) {
    return new CouponFactory(baseUrlProvider);
  }

  /**
   * Static so a caller with an already resolved string can build the view model directly.
   */
  public static CouponListingPageViewModel provideCouponModel(String baseUrl) {
    return new CouponListingPageViewModel(baseUrl);
  }

  @Override
  public CouponListingPageViewModel get() {
    return provideCouponModel(baseUrlProvider.get());
  }
}
