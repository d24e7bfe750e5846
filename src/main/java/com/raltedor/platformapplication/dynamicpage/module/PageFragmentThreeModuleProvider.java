/*
 * Exposes PageFragmentThreeModule's ViewModelProvider for a DynamicPageFragment2 through the
 * static method, which applies Dagger's null check to the module's result. The argument-free get
 * always throws IllegalArgumentException, so callers need a fragment and a factory in hand.
 */
package com.raltedor.platformapplication.dynamicpage.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageFragmentThreeModuleProvider implements Factory<ViewModelProvider> {
  public static ViewModelProvider provideViewModelProvider(DynamicPageFragment2 page,
      ViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(PageFragmentThreeModule.provideViewModelProvider(page, factory));
  }

  @Override
  public ViewModelProvider get() {
    throw new IllegalArgumentException("Use PageFragmentThreeModuleProvider.provideViewModelProvider() with static input");
  }
}
