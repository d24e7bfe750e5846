/*
 * Hands Dagger a ViewModelProvider for CheckoutFragment3 through a static method that calls this
 * package's creator and checks the result for null.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutFragment3ViewModelProvider implements Factory<ViewModelProvider> {


  public static ViewModelProvider provideCheckoutFragment3ViewModel(CheckoutFragment3 fragment, ViewModelFactory viewModelFactory) {
    // The creator's result is checked by Preconditions.checkNotNullFromProvides before Dagger returns it.
    return Preconditions.checkNotNullFromProvides(CheckoutFragment3ViewModelCreator.createCheckoutFragment3ViewModel(fragment, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    // No fields are held to build a value from, so get throws on every call and only the static
    // method yields a provider.
    throw new UnsupportedOperationException();
  }
}
