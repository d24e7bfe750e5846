/*
 * Gives Dagger the ThankYouPage2 ViewModelProvider through a static method that calls the creator
 * in this package and null-checks what it returns.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.ThankYouPage2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouPage2ViewModelProvider implements Factory<ViewModelProvider> {


  public static ViewModelProvider provideThankYouPage2ViewModel(ThankYouPage2 fragment, ViewModelFactory viewModelFactory) {
    // Preconditions.checkNotNullFromProvides checks the creator's result before it enters the graph.
    return Preconditions.checkNotNullFromProvides(ThankYouPage2ViewModelCreator.createThankYouPage2ViewModel(fragment, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    // No fragment or factory is held, so get throws on every call. Only the static method produces
    // a provider.
    throw new UnsupportedOperationException();
  }
}
