package com.raltedor.platformapplication.injection.contactus.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.contactus.ui.LocateUsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for LocateUsFragment's provider; the class name follows the subcomponent, not the
 * fragment.
 */
public final class ContactUsFragmentViewModelProvider implements Factory<ViewModelProvider> {

  /**
   * Returns the ViewModelProvider.
   *
   * @param fragment     contains the LocateUsFragment
   * @param viewModelFactory factory used to create the view models
   * @return the ViewModelProvider
   */
  public static ViewModelProvider provideContactUsFragmentViewModel(LocateUsFragment fragment,
                                                                    ViewModelFactory viewModelFactory) {
    // Preconditions.checkNotNullFromProvides checks the creator's result before Dagger returns it.
    return Preconditions.checkNotNullFromProvides(ContactUsFragmentViewModelCreator
        .createContactUsFragmentViewModel(fragment, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    throw new UnsupportedOperationException();
  }
}
