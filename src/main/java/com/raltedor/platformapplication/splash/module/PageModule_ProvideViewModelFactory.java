/*
 * Dagger factory for the ViewModelProvider from PageModule. provideInstance calls the module
 * method and passes the result through checkNotNullFromProvides, which throws if the module
 * returned null.
 */
package com.raltedor.platformapplication.splash.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.pages.ui.OrderConfirmationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageModule_ProvideViewModelFactory implements Factory<ViewModelProvider> {
  public static ViewModelProvider provideInstance(OrderConfirmationFragment pageFragment,
                                                  ViewModelFactory viewModelFactory) {
    // Each call builds a new ViewModelProvider; the view models are still shared because they live
    // in the fragment's store, not in the provider.
    return Preconditions.checkNotNullFromProvides(PageModule.provideViewModel(pageFragment, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    // Only the static provider method is used
    throw new UnsupportedOperationException();
  }
}
