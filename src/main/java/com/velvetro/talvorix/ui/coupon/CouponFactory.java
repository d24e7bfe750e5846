package com.velvetro.talvorix.ui.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CouponListingPageViewModel on every get(), passing it the provided image base URL.
 */
public final class CouponFactory implements Factory<CouponListingPageViewModel> {
  private final Provider<String> provider;

  public CouponFactory(Provider<String> provider) {
    this.provider = provider;
  }

  public static CouponFactory create(Provider<String> provider) {
    return new CouponFactory(provider);
  }

  /**
   * The view model receives the base URL string exactly as the provider returns it.
   */
  public static CouponListingPageViewModel provideCouponModel(String imageBaseUrl) {
    return new CouponListingPageViewModel(imageBaseUrl);
  }

  @Override
  public CouponListingPageViewModel get() {
    return provideCouponModel(provider.get());
  }
}
