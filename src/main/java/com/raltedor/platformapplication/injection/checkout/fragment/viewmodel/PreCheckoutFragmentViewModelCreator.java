/*
 * Returns a ViewModelProvider owned by a PreCheckoutFragment. The injected factory creates its
 * view models, which are held in that fragment's store.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.PreCheckoutFragment;

public abstract class PreCheckoutFragmentViewModelCreator {


  static ViewModelProvider createPreCheckoutFragmentViewModel(PreCheckoutFragment fragment, ViewModelFactory viewModelFactory) {
    return new ViewModelProvider(fragment, viewModelFactory);
  }
}
