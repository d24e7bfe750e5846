/*
 * Exposes PageFragmentFourModule's ViewModelProvider for a SelectAddressDialogFragment through the
 * static method, which applies Dagger's null check to the module's result. The argument-free get
 * always throws IllegalArgumentException, so callers need a fragment and a factory in hand.
 */
package com.raltedor.platformapplication.dynamicpage.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.dynamicpage.ui.SelectAddressDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageFragmentFourModuleProvider implements Factory<ViewModelProvider> {
  public static ViewModelProvider provideViewModelProvider(SelectAddressDialogFragment page,
      ViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(PageFragmentFourModule.provideViewModelProvider(page, factory));
  }

  @Override
  public ViewModelProvider get() {
    throw new IllegalArgumentException("Use PageFragmentFourModuleProvider.provideViewModelProvider() with static input");
  }
}
