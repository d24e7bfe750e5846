/*
 * Dagger module that registers TertiaryListingViewModelInjector as a subcomponent and supplies a
 * ViewModelProvider tied to a ReviewListingFragment.
 */
package com.raltedor.platformapplication.productlisting.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.order.rating.ReviewListingFragment;

import dagger.Module;
import dagger.Provides;

@Module(subcomponents = TertiaryListingViewModelInjector.class)
public abstract class TertiaryListingViewModelModule {
    @Provides
    static ViewModelProvider provideTertiaryViewModelProvider(ReviewListingFragment fragment, ViewModelFactory viewModelFactory) {
        // The fragment is the store owner, so view models last as long as that fragment; each call
        // builds a new provider over the shared factory.
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
