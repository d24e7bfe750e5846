/*
 * Gives callers a static way to build a ViewModelProvider for a ReviewListingFragment by calling
 * TertiaryListingViewModelModule's provides method directly.
 */
package com.raltedor.platformapplication.productlisting.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.order.rating.ReviewListingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TertiaryListingViewModelFactory implements Factory<ViewModelProvider> {
    /**
     * The call creates a new provider on each use, and checkNotNullFromProvides throws if the
     * module method returns null instead of passing the null on.
     */
    public static ViewModelProvider proxyProvideTertiaryViewModelProvider(ReviewListingFragment fragment, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(TertiaryListingViewModelModule.provideTertiaryViewModelProvider(fragment, viewModelFactory));
    }

    @Override
    public ViewModelProvider get() {
        throw new UnsupportedOperationException();
    }
}
