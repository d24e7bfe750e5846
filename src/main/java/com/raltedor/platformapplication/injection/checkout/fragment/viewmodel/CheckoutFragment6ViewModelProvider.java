/*
 * Provides the CheckoutFragment6 ViewModelProvider through a static method that delegates to the
 * creator in this package and null-checks what it returns.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutFragment6ViewModelProvider implements Factory<ViewModelProvider> {


  public static ViewModelProvider provideCheckoutFragment6ViewModel(CheckoutFragment6 fragment, ViewModelFactory viewModelFactory) {
    // Preconditions.checkNotNullFromProvides checks the creator's result before it enters the graph.
    return Preconditions.checkNotNullFromProvides(CheckoutFragment6ViewModelCreator.createCheckoutFragment6ViewModel(fragment, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    // With no stored fragment or factory, get throws on every call. Only the static method with
    // both arguments builds a provider.
    throw new UnsupportedOperationException();
  }
}
