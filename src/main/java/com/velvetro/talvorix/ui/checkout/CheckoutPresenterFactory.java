/*
 * Dagger factory for CheckoutPageViewModel. It holds a String provider and reads it only when
 * get() runs, so each new view model is built from the value current at that time.
 */
package com.velvetro.talvorix.ui.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CheckoutPageViewModel on every get(), passing it the provided base URL.
 */
public final class CheckoutPresenterFactory implements Factory<CheckoutPageViewModel> {
  private final Provider<String> baseUrlProvider;

  public CheckoutPresenterFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static CheckoutPresenterFactory create(Provider<String> baseUrlProvider) {
    return new CheckoutPresenterFactory(baseUrlProvider);
  }

  /**
   * Static so a component can build the view model from an already resolved string without an
   * instance of this factory.
   */
  public static CheckoutPageViewModel provideCheckoutPresenter(String baseUrl) {
    return new CheckoutPageViewModel(baseUrl);
  }

  @Override
  public CheckoutPageViewModel get() {
    return provideCheckoutPresenter(baseUrlProvider.get());
  }
}
