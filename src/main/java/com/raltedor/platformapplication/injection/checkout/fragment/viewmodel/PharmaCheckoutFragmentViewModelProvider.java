/*
 * Supplies Dagger with the PharmaCheckoutFragment ViewModelProvider. A static method delegates to
 * the creator in this package and null-checks its return value.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.PharmaCheckoutFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PharmaCheckoutFragmentViewModelProvider implements Factory<ViewModelProvider> {


  public static ViewModelProvider providePharmaCheckoutFragmentViewModel(PharmaCheckoutFragment fragment, ViewModelFactory viewModelFactory) {
    // The creator's result is checked by Preconditions.checkNotNullFromProvides before injection.
    return Preconditions.checkNotNullFromProvides(PharmaCheckoutFragmentViewModelCreator.createPharmaCheckoutFragmentViewModel(fragment,
        viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    // No fields exist to build from, so get throws on every call. The static method is the only
    // way to get a provider here.
    throw new UnsupportedOperationException();
  }
}
