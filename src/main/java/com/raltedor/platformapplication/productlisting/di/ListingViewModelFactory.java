/*
 * Gives callers a static way to build a ViewModelProvider for an OrderRatingFragment by calling
 * ListingViewModelModule's provides method directly.
 */
package com.raltedor.platformapplication.productlisting.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.order.rating.OrderRatingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListingViewModelFactory implements Factory<ViewModelProvider> {
    /**
     * The call creates a new provider on each use, and checkNotNullFromProvides throws if the
     * module method returns null instead of passing the null on.
     */
    public static ViewModelProvider proxyProvideListingViewModelProvider(OrderRatingFragment fragment, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(ListingViewModelModule.provideListingViewModelProvider(fragment, viewModelFactory));
    }

    @Override
    public ViewModelProvider get() {
        throw new UnsupportedOperationException();
    }
}
