package com.velvetro.talvorix.ui.scan;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ScanViewModel on every get(), passing it the provided image base URL.
 */
public final class ScanPresenterFactory implements Factory<ScanViewModel> {
  private final Provider<String> provider;

  public ScanPresenterFactory(Provider<String> provider) {
    this.provider = provider;
  }

  public static ScanPresenterFactory create(Provider<String> provider) {
    return new ScanPresenterFactory(provider);
  }

  /**
   * The view model receives the base URL string exactly as the provider returns it.
   */
  public static ScanViewModel provideScanPresenter(String imageBaseUrl) {
    return new ScanViewModel(imageBaseUrl);
  }

  @Override
  public ScanViewModel get() {
    return provideScanPresenter(provider.get());
  }
}
