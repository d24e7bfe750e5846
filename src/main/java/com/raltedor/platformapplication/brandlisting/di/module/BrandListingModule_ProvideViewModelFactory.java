package com.raltedor.platformapplication.brandlisting.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.brandlisting.view.BrandListingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandListingModule_ProvideViewModelFactory implements Factory<ViewModelProvider> {
  /**
   * Static entry that returns the module's provider for the given fragment and factory.
   */
  public static ViewModelProvider proxyProvideViewModel(BrandListingFragment brandListingFragment,
      ViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(BrandListingModule.createViewModel(brandListingFragment, factory));
  }
}
