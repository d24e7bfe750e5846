/*
 * Dagger factory for ThankYouPageViewModel. It holds a String provider and reads it only when
 * get() runs, so each new view model is built from the value current at that time.
 */
package com.velvetro.talvorix.ui.thankyou;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ThankYouPageViewModel on every get(), passing it the provided base URL.
 */
public final class ThankYouPresenterFactory implements Factory<ThankYouPageViewModel> {
  private final Provider<String> baseUrlProvider;

  public ThankYouPresenterFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static ThankYouPresenterFactory create(Provider<String> baseUrlProvider) {
    return new ThankYouPresenterFactory(baseUrlProvider);
  }

  /**
   * Static so a component can build the view model from an already resolved string without an
   * instance of this factory.
   */
  public static ThankYouPageViewModel provideThankYouPresenter(String baseUrl) {
    return new ThankYouPageViewModel(baseUrl);
  }

  @Override
  public ThankYouPageViewModel get() {
    return provideThankYouPresenter(baseUrlProvider.get());
  }
}
