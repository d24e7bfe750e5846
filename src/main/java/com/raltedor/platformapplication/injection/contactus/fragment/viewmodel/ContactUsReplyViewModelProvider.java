package com.raltedor.platformapplication.injection.contactus.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.contactus.ui.ContactUsMenuFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ContactUsMenuFragment's provider; the "Reply" name follows the subcomponent,
 * not the fragment.
 */
public final class ContactUsReplyViewModelProvider implements Factory<ViewModelProvider> {

  /**
   * Returns the ViewModelProvider.
   *
   * @param fragment     contains the ContactUsMenuFragment
   * @param viewModelFactory factory used to create the view models
   * @return the ViewModelProvider
   */
  public static ViewModelProvider provideContactUsReplyViewModel(ContactUsMenuFragment fragment,
                                                                 ViewModelFactory viewModelFactory) {
    // The creator's result goes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(ContactUsReplyViewModelCreator
        .createContactUsReplyViewModel(fragment, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    throw new UnsupportedOperationException();
  }
}
