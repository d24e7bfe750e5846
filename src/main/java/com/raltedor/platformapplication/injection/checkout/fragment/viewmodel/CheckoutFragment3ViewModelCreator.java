/*
 * Creates a ViewModelProvider with a CheckoutFragment3 as its owner. The injected ViewModelFactory
 * constructs the view models, which are kept in that fragment's store.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment3;

public abstract class CheckoutFragment3ViewModelCreator {


  static ViewModelProvider createCheckoutFragment3ViewModel(CheckoutFragment3 fragment, ViewModelFactory viewModelFactory) {
    return new ViewModelProvider(fragment, viewModelFactory);
  }
}
