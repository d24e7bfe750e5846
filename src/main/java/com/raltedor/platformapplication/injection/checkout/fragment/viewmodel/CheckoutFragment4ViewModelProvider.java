package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that supplies CheckoutFragment4's ViewModelProvider from the creator.
 */
public final class CheckoutFragment4ViewModelProvider implements Factory<ViewModelProvider> {


  public static ViewModelProvider provideCheckoutFragment4ViewModel(CheckoutFragment4 fragment, ViewModelFactory viewModelFactory) {
    // Preconditions.checkNotNullFromProvides wraps the creator's result, so any null reaching the graph is checked here
    // rather than at the point of use.
    return Preconditions.checkNotNullFromProvides(CheckoutFragment4ViewModelCreator.createCheckoutFragment4ViewModel(fragment, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    throw new UnsupportedOperationException();
  }
}
