/*
 * Dagger factory for the ViewModelProvider from CheckoutModule. provideInstance calls the module
 * method and passes the result through checkNotNullFromProvides, which throws if the module
 * returned null.
 */
package com.raltedor.platformapplication.splash.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.pages.ui.UnderMaintenanceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_ProvideViewModelFactory implements Factory<ViewModelProvider> {
  public static ViewModelProvider provideInstance(UnderMaintenanceFragment pageFragment,
                                                  ViewModelFactory viewModelFactory) {
    // Each call builds a new ViewModelProvider; the view models are still shared because they live
    // in the fragment's store, not in the provider.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.provideViewModel(pageFragment, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    // Only the static provider method is used
    throw new UnsupportedOperationException();
  }
}
