/*
 * Creates a ViewModelProvider whose owner is an EnterOtpDialogFragment, so view models made by the
 * injected factory are stored with that dialog fragment.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.EnterOtpDialogFragment;

public abstract class EnterOtpDialogFragmentViewModelCreator {


  static ViewModelProvider createEnterOtpDialogFragmentViewModel(EnterOtpDialogFragment fragment, ViewModelFactory viewModelFactory) {
    return new ViewModelProvider(fragment, viewModelFactory);
  }
}
