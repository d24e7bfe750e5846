/*
 * Gives callers a static way to build a ViewModelProvider for an OrderRatingFragment2 by calling
 * AltListingViewModelModule's provides method directly.
 */
package com.raltedor.platformapplication.productlisting.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.order.rating.OrderRatingFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AltListingViewModelFactory implements Factory<ViewModelProvider> {
    /**
     * The call creates a new provider on each use, and checkNotNullFromProvides throws if the
     * module method returns null instead of passing the null on.
     */
    public static ViewModelProvider proxyProvideAltViewModelProvider(OrderRatingFragment2 fragment, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(AltListingViewModelModule.provideAltViewModelProvider(fragment, viewModelFactory));
    }

    @Override
    public ViewModelProvider get() {
        throw new UnsupportedOperationException();
    }
}
