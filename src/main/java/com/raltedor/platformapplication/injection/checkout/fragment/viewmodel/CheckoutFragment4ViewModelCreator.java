/*
 * Returns a new ViewModelProvider owned by the given CheckoutFragment4. View models made by the
 * injected factory are stored with that fragment.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment4;

public class CheckoutFragment4ViewModelCreator {


  static ViewModelProvider createCheckoutFragment4ViewModel(CheckoutFragment4 fragment, ViewModelFactory viewModelFactory) {
    return new ViewModelProvider(fragment, viewModelFactory);
  }
}
