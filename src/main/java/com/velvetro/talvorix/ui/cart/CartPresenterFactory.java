package com.velvetro.talvorix.ui.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CartPageViewModel2 on every get(), using the string provider as the base URL.
 */
public final class CartPresenterFactory implements Factory<CartPageViewModel2> {
  private final Provider<String> baseUrlProvider;

  public CartPresenterFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static CartPresenterFactory create(Provider<String> baseUrlProvider) {
    return new CartPresenterFactory(baseUrlProvider);
  }

  /**
   * The view model receives the base URL string exactly as the provider returns it.
   */
  public static CartPageViewModel2 provideCartPresenter(String baseUrl) {
    return new CartPageViewModel2(baseUrl);
  }

  @Override
  public CartPageViewModel2 get() {
    return provideCartPresenter(baseUrlProvider.get());
  }
}
