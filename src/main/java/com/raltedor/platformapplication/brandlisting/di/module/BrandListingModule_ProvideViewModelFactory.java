/*
 * Adapts BrandListingModule.createViewModel to a provider. get() fetches the fragment and the view
 * model factory from their providers and passes them to the static proxyProvideViewModel. That
 * method calls the module and rejects a null result.
 */
package com.raltedor.platformapplication.brandlisting.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.brandlisting.view.BrandListingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandListingModule_ProvideViewModelFactory implements Factory<ViewModelProvider> {
  /**
   * checkNotNullFromProvides throws if the module returns null, so callers never receive a null
   * ViewModelProvider.
   */
  public static ViewModelProvider proxyProvideViewModel(BrandListingFragment brandListingFragment,
      ViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(BrandListingModule.createViewModel(brandListingFragment, factory));
  }

    private final javax.inject.Provider<BrandListingFragment> brandListingFragmentProvider;

    private final javax.inject.Provider<ViewModelFactory> factoryProvider;

    /**
     * Providers are stored unresolved; nothing is fetched until get().
     */
    public BrandListingModule_ProvideViewModelFactory(javax.inject.Provider<BrandListingFragment> brandListingFragmentProvider, javax.inject.Provider<ViewModelFactory> factoryProvider) {
        this.brandListingFragmentProvider = brandListingFragmentProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewModelProvider get() {
        // Each call builds a new ViewModelProvider from freshly fetched values.
        return proxyProvideViewModel(brandListingFragmentProvider.get(), factoryProvider.get());
    }

    public static BrandListingModule_ProvideViewModelFactory create(javax.inject.Provider<BrandListingFragment> brandListingFragmentProvider, javax.inject.Provider<ViewModelFactory> factoryProvider) {
        return new BrandListingModule_ProvideViewModelFactory(brandListingFragmentProvider, factoryProvider);
    }
}
