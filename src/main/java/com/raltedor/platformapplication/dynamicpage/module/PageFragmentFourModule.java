/*
 * Builds a ViewModelProvider over a SelectAddressDialogFragment, so the given ViewModelFactory
 * creates the view models and that fragment's ViewModelStore keeps them.
 */
package com.raltedor.platformapplication.dynamicpage.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.dynamicpage.ui.SelectAddressDialogFragment;

public class PageFragmentFourModule {
  static ViewModelProvider provideViewModelProvider(
          SelectAddressDialogFragment page, ViewModelFactory factory)
  {
    return new ViewModelProvider(page, factory);
  }
}
