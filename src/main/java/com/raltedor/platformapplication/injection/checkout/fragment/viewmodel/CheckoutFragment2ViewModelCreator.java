/*
 * Builds a ViewModelProvider owned by a CheckoutFragment2. View models it returns live in that
 * fragment's store and are constructed by the injected ViewModelFactory.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment2;

public abstract class CheckoutFragment2ViewModelCreator {


  static ViewModelProvider createCheckoutFragment2ViewModel(CheckoutFragment2 fragment, ViewModelFactory viewModelFactory) {
    return new ViewModelProvider(fragment, viewModelFactory);
  }
}
