/*
 * Exposes PageFragmentOneModule's ViewModelProvider for a DynamicBottomSheetFragment through the
 * static method, which applies Dagger's null check to the module's result. The argument-free get
 * always throws IllegalArgumentException, so callers need a fragment and a factory in hand.
 */
package com.raltedor.platformapplication.dynamicpage.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageFragmentOneModuleProvider implements Factory<ViewModelProvider> {
  public static ViewModelProvider provideViewModelProvider(DynamicBottomSheetFragment page,
      ViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(PageFragmentOneModule.provideViewModelProvider(page, factory));
  }

  @Override
  public ViewModelProvider get() {
    throw new IllegalArgumentException("Use PageFragmentOneModuleProvider.provideViewModelProvider() with static input");
  }
}
