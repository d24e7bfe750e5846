package com.velvetro.talvorix.ui.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CheckoutPageViewModel on every get(), passing it the provided image base URL.
 */
public final class CheckoutPresenterFactory implements Factory<CheckoutPageViewModel> {
  private final Provider<String> provider;

  public CheckoutPresenterFactory(Provider<String> provider) {
    this.provider = provider;
  }

  public static CheckoutPresenterFactory create(Provider<String> provider) {
    return new CheckoutPresenterFactory(provider);
  }

  /**
   * The view model receives the base URL string exactly as the provider returns it.
   */
  public static CheckoutPageViewModel provideCheckoutPresenter(String imageBaseUrl) {
    return new CheckoutPageViewModel(imageBaseUrl);
  }

  @Override
  public CheckoutPageViewModel get() {
    return provideCheckoutPresenter(provider.get());
  }
}
