/*
 * Wraps a CheckoutFragment5 and the injected ViewModelFactory in a ViewModelProvider. Lookups then
 * reuse view models already held in that fragment's store.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment5;

public abstract class CheckoutFragment5ViewModelCreator {


  static ViewModelProvider createCheckoutFragment5ViewModel(CheckoutFragment5 fragment, ViewModelFactory viewModelFactory) {
    return new ViewModelProvider(fragment, viewModelFactory);
  }
}
