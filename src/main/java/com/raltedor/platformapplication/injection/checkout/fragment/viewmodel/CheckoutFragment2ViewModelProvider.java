/*
 * Supplies Dagger with the CheckoutFragment2 ViewModelProvider. The static method delegates to the
 * creator in this package and null-checks the result, and it is the only member here that produces
 * a value.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutFragment2ViewModelProvider implements Factory<ViewModelProvider> {


  public static ViewModelProvider provideCheckoutFragment2ViewModel(CheckoutFragment2 fragment, ViewModelFactory viewModelFactory) {
    // Preconditions.checkNotNullFromProvides checks the result so that a null is caught where it is provided, not later.
    return Preconditions.checkNotNullFromProvides(CheckoutFragment2ViewModelCreator.createCheckoutFragment2ViewModel(fragment, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    // The instance keeps no fragment or factory to build from, so get always throws. Callers must
    // use the static provide method instead.
    throw new UnsupportedOperationException();
  }
}
