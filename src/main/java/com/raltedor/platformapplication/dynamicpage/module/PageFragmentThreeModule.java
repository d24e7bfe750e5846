/*
 * Builds a ViewModelProvider over a DynamicPageFragment2, so the given ViewModelFactory creates
 * the view models and that fragment's ViewModelStore keeps them.
 */
package com.raltedor.platformapplication.dynamicpage.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;

abstract public class PageFragmentThreeModule {
  static ViewModelProvider provideViewModelProvider(
          DynamicPageFragment2 page, ViewModelFactory factory)
  {
    return new ViewModelProvider(page, factory);
  }
}
