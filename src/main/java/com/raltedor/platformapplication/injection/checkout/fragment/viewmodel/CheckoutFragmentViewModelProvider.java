/*
 * Supplies the CheckoutFragment ViewModelProvider to Dagger. The static method calls the package's
 * creator with the fragment and factory, then checks that the result is not null.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutFragmentViewModelProvider implements Factory<ViewModelProvider> {


  public static ViewModelProvider provideCheckoutFragmentViewModel(CheckoutFragment fragment, ViewModelFactory viewModelFactory) {
    // The creator's result passes through Preconditions.checkNotNullFromProvides before entering the graph.
    return Preconditions.checkNotNullFromProvides(CheckoutFragmentViewModelCreator.createCheckoutFragmentViewModel(fragment, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    // The object keeps no inputs, so get always throws. Callers need the static provide method
    // rather than an instance.
    throw new UnsupportedOperationException();
  }
}
