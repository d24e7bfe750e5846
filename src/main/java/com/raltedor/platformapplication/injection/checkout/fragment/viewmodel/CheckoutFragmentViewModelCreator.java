/*
 * Constructs a ViewModelProvider for a CheckoutFragment, so view models the injected
 * ViewModelFactory makes are held in that fragment's store and reused there.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment;

public class CheckoutFragmentViewModelCreator {


  static ViewModelProvider createCheckoutFragmentViewModel(CheckoutFragment fragment, ViewModelFactory viewModelFactory) {
    return new ViewModelProvider(fragment, viewModelFactory);
  }
}
