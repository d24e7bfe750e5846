/*
 * Dagger module that registers ListingViewModelInjector as a subcomponent and supplies a
 * ViewModelProvider tied to an OrderRatingFragment.
 */
package com.raltedor.platformapplication.productlisting.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.order.rating.OrderRatingFragment;

import dagger.Module;
import dagger.Provides;

@Module(subcomponents = ListingViewModelInjector.class)
public abstract class ListingViewModelModule {
    @Provides
    static ViewModelProvider provideListingViewModelProvider(OrderRatingFragment fragment, ViewModelFactory viewModelFactory) {
        // The fragment is the store owner, so view models last as long as that fragment; each call
        // builds a new provider over the shared factory.
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
