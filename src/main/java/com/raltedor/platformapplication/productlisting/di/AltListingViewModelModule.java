/*
 * Dagger module that registers AltListingViewModelInjector as a subcomponent and supplies a
 * ViewModelProvider tied to an OrderRatingFragment2.
 */
package com.raltedor.platformapplication.productlisting.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.order.rating.OrderRatingFragment2;

import dagger.Module;
import dagger.Provides;

@Module(subcomponents = AltListingViewModelInjector.class)
public abstract class AltListingViewModelModule {
    @Provides
    static ViewModelProvider provideAltViewModelProvider(OrderRatingFragment2 fragment, ViewModelFactory viewModelFactory) {
        // The fragment is the store owner, so view models last as long as that fragment; each call
        // builds a new provider over the shared factory.
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
