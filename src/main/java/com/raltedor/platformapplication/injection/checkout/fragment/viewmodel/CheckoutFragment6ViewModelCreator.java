/*
 * Makes a ViewModelProvider whose owner is a CheckoutFragment6, so the injected factory's view
 * models are kept in that fragment's store.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment6;

public class CheckoutFragment6ViewModelCreator {


  static ViewModelProvider createCheckoutFragment6ViewModel(CheckoutFragment6 fragment, ViewModelFactory viewModelFactory) {
    return new ViewModelProvider(fragment, viewModelFactory);
  }
}
