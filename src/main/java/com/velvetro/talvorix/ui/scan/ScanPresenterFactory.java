/*
 * Dagger factory for ScanViewModel. It keeps a String provider and reads it on each get(), so
 * every call returns a new view model built from the string current at that moment.
 */
package com.velvetro.talvorix.ui.scan;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ScanViewModel on every get(), passing it the provided base URL.
 */
public final class ScanPresenterFactory implements Factory<ScanViewModel> {
  private final Provider<String> baseUrlProvider;

  public ScanPresenterFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static ScanPresenterFactory create(Provider<String> baseUrlProvider) {
    return new ScanPresenterFactory(baseUrlProvider);
  }

  /**
   * Static so a caller with an already resolved string can build the view model without a factory
   * instance.
   */
  public static ScanViewModel provideScanPresenter(String baseUrl) {
    return new ScanViewModel(baseUrl);
  }

  @Override
  public ScanViewModel get() {
    return provideScanPresenter(baseUrlProvider.get());
  }
}
