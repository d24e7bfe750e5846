/*
 * Hands Dagger the PreCheckoutFragment ViewModelProvider through a static method that calls the
 * package's creator and checks that the result is not null.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.PreCheckoutFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreCheckoutFragmentViewModelProvider implements Factory<ViewModelProvider> {


  public static ViewModelProvider providePreCheckoutFragmentViewModel(PreCheckoutFragment fragment, ViewModelFactory viewModelFactory) {
    // Preconditions.checkNotNullFromProvides wraps the creator's result before it enters the graph.
    return Preconditions.checkNotNullFromProvides(PreCheckoutFragmentViewModelCreator.createPreCheckoutFragmentViewModel(fragment, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    // Since nothing is stored, get always throws. Callers must pass the fragment and factory to
    // the static provide method.
    throw new UnsupportedOperationException();
  }
}
