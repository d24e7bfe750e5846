package com.velvetro.talvorix.ui.thankyou;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ThankYouPageViewModel on every get(), passing it the provided image base URL.
 */
public final class ThankYouPresenterFactory implements Factory<ThankYouPageViewModel> {
  private final Provider<String> provider;

  public ThankYouPresenterFactory(Provider<String> provider) {
    this.provider = provider;
  }

  public static ThankYouPresenterFactory create(Provider<String> provider) {
    return new ThankYouPresenterFactory(provider);
  }

  /**
   * The view model receives the base URL string exactly as the provider returns it.
   */
  public static ThankYouPageViewModel provideThankYouPresenter(String imageBaseUrl) {
    return new ThankYouPageViewModel(imageBaseUrl);
  }

  @Override
  public ThankYouPageViewModel get() {
    return provideThankYouPresenter(provider.get());
  }
}
