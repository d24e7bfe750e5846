/*
 * Builds a ViewModelProvider over a DynamicBottomSheetFragment, so the given ViewModelFactory
 * creates the view models and that fragment's ViewModelStore keeps them.
 */
package com.raltedor.platformapplication.dynamicpage.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;

abstract public class PageFragmentOneModule {
  static ViewModelProvider provideViewModelProvider(
          DynamicBottomSheetFragment page, ViewModelFactory factory)
  {
    return new ViewModelProvider(page, factory);
  }
}
