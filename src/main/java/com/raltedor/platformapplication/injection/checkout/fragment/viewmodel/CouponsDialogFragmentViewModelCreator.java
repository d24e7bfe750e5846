/*
 * Builds a ViewModelProvider owned by a CouponsDialogFragment. The dialog's view models come from
 * the injected factory and stay in that fragment's store.
 */
package com.raltedor.platformapplication.injection.checkout.fragment.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.checkout.ui.CouponsDialogFragment;

public abstract class CouponsDialogFragmentViewModelCreator {


  static ViewModelProvider createCouponsDialogFragmentViewModel(CouponsDialogFragment fragment, ViewModelFactory viewModelFactory) {
    return new ViewModelProvider(fragment, viewModelFactory);
  }
}
