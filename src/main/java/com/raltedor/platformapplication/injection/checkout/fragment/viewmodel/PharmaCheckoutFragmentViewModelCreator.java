/*
 * Wraps a PharmaCheckoutFragment and the injected ViewModelFactory in a ViewModelProvider, so that
 * fragment's store keeps and reuses the view models.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.PharmaCheckoutFragment;

public abstract class PharmaCheckoutFragmentViewModelCreator {


  static ViewModelProvider createPharmaCheckoutFragmentViewModel(PharmaCheckoutFragment fragment, ViewModelFactory viewModelFactory) {
    return new ViewModelProvider(fragment, viewModelFactory);
  }
}
