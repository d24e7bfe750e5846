/*
 * Builds a ViewModelProvider with a ThankYouPage2 as owner, so view models from the injected
 * factory are kept in its store.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.ThankYouPage2;

public class ThankYouPage2ViewModelCreator {


  static ViewModelProvider createThankYouPage2ViewModel(ThankYouPage2 fragment, ViewModelFactory viewModelFactory) {
    return new ViewModelProvider(fragment, viewModelFactory);
  }
}
