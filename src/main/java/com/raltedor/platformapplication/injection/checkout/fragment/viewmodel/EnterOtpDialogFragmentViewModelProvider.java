/*
 * Provides the EnterOtpDialogFragment ViewModelProvider to Dagger through a static method that
 * calls the creator in this package and checks its result for null.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.EnterOtpDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterOtpDialogFragmentViewModelProvider implements Factory<ViewModelProvider> {


  public static ViewModelProvider provideEnterOtpDialogFragmentViewModel(EnterOtpDialogFragment fragment, ViewModelFactory viewModelFactory) {
    // Preconditions.checkNotNullFromProvides checks the creator's result before Dagger hands it out.
    return Preconditions.checkNotNullFromProvides(EnterOtpDialogFragmentViewModelCreator.createEnterOtpDialogFragmentViewModel(fragment, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    // This object holds no inputs, so get always throws UnsupportedOperationException. Use the
    // static provide method, passing the dialog fragment and the factory.
    throw new UnsupportedOperationException();
  }
}
