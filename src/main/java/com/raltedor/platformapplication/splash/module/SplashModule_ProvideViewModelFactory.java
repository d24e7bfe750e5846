/*
 * Dagger factory for the ViewModelProvider from SplashModule. provideInstance builds a provider
 * for the given SplashPage and ViewModelFactory, and checkNotNullFromProvides throws if the module
 * returned null.
 */
package com.raltedor.platformapplication.splash.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideViewModelFactory implements Factory<ViewModelProvider> {
  public static ViewModelProvider provideInstance(SplashPage splashPage,
                                                  ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(SplashModule.provideViewModel(splashPage, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    // Only the static provider method is used
    throw new UnsupportedOperationException();
  }
}
