/*
 * Binds a ViewModelProvider owned by the brand listing fragment, so view models from it live in
 * that fragment's store and are built by the shared ViewModelFactory.
 */
package com.raltedor.platformapplication.brandlisting.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.brandlisting.view.BrandListingFragment;

import dagger.Module;
import dagger.Provides;

/**
 * For initialising the ViewModelProvider used in the brand listing.
 */
@Module
public abstract class BrandListingModule {

    /**
     * A new provider object is made on each call, but view models come from the fragment's store,
     * so repeated lookups still share one instance per fragment.
     */
    @Provides
    static ViewModelProvider createViewModel(BrandListingFragment brandListingFragment, ViewModelFactory factory) {
        return new ViewModelProvider(brandListingFragment, factory);
    }
}
