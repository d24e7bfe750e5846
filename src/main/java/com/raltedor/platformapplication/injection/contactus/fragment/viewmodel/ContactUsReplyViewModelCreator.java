package com.raltedor.platformapplication.injection.contactus.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.contactus.ui.ContactUsMenuFragment;

/**
 * Builds the ViewModelProvider for ContactUsMenuFragment, which is injected through
 * ContactUsReplySubcomponent.
 */
public abstract class ContactUsReplyViewModelCreator {

  /**
   * Returns the ViewModelProvider for ContactUsMenuFragment.
   *
   * @param fragment     contains the ContactUsMenuFragment
   * @param viewModelFactory factory
   * @return the ViewModelProvider
   */

  static ViewModelProvider createContactUsReplyViewModel(ContactUsMenuFragment fragment,
                                                         ViewModelFactory viewModelFactory) {
    // The fragment owns the store, so its view models are cleared when the fragment is destroyed.
    return new ViewModelProvider(fragment, viewModelFactory);
  }
}
