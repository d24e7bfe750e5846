/*
 * Gives Dagger the CheckoutFragment5 ViewModelProvider by calling the package's creator from a
 * static method. The instance method cannot produce one, so everything goes through the static
 * path.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment5;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutFragment5ViewModelProvider implements Factory<ViewModelProvider> {

  public static ViewModelProvider provideCheckoutFragment5ViewModel(CheckoutFragment5 fragment, ViewModelFactory viewModelFactory) {
    // The creator's result passes through Preconditions.checkNotNullFromProvides before being handed to the injection
    // graph.
    return Preconditions.checkNotNullFromProvides(CheckoutFragment5ViewModelCreator.createCheckoutFragment5ViewModel(fragment, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    // Nothing is stored on this object, so get always throws UnsupportedOperationException. Use
    // the static provide method with the fragment and factory.
    throw new UnsupportedOperationException();
  }
}
