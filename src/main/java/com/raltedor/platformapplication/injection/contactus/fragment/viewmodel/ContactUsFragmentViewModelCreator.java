package com.raltedor.platformapplication.injection.contactus.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.contactus.ui.LocateUsFragment;

/**
 * Builds the ViewModelProvider for LocateUsFragment, which is injected through
 * ContactUsFragmentSubcomponent.
 */
public abstract class ContactUsFragmentViewModelCreator {

  /**
   * Returns the ViewModelProvider for LocateUsFragment.
   *
   * @param fragment     contains the LocateUsFragment
   * @param viewModelFactory factory
   * @return the ViewModelProvider
   */

  static ViewModelProvider createContactUsFragmentViewModel(LocateUsFragment fragment,
                                                            ViewModelFactory viewModelFactory) {
    // The fragment owns the store, so its view models are cleared when the fragment is destroyed.
    return new ViewModelProvider(fragment, viewModelFactory);
  }
}
