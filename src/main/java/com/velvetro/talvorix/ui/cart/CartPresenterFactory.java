package com.velvetro.talvorix.ui.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CartPageViewModel2 on every get(), using the string provider as the image base URL.
 */
public final class CartPresenterFactory implements Factory<CartPageViewModel2> {
  private final Provider<String> provider;

  public CartPresenterFactory(Provider<String> provider) {
    this.provider = provider;
  }

  public static CartPresenterFactory create(Provider<String> provider) {
    return new CartPresenterFactory(provider);
  }

  /**
   * The view model receives the base URL string exactly as the provider returns it.
   */
  public static CartPageViewModel2 provideCartPresenter(String imageBaseUrl) {
    return new CartPageViewModel2(imageBaseUrl);
  }

  @Override
  public CartPageViewModel2 get() {
    return provideCartPresenter(provider.get());
  }
}
