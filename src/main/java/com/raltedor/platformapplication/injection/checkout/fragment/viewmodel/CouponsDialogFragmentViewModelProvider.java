/*
 * Lets Dagger obtain the CouponsDialogFragment ViewModelProvider through a static method that
 * passes both arguments to the creator in this package and null-checks the result.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.CouponsDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponsDialogFragmentViewModelProvider implements Factory<ViewModelProvider> {


  public static ViewModelProvider provideCouponsDialogFragmentViewModel(CouponsDialogFragment fragment, ViewModelFactory viewModelFactory) {
    // The provider is wrapped by Preconditions.checkNotNullFromProvides so that a null result is caught where it is
    // provided.
    return Preconditions.checkNotNullFromProvides(CouponsDialogFragmentViewModelCreator.createCouponsDialogFragmentViewModel(fragment, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    // Because no fragment or factory is stored here, get throws on every call. Only the static
    // method returns a provider for the dialog.
    throw new UnsupportedOperationException();
  }
}
