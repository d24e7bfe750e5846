/*
 * Gives callers a static way to build PromotionFragment's ViewModelProvider by calling
 * PromotionFragmentModule's provides method directly.
 */
package com.raltedor.platformapplication.promotion.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.promotion.ui.PromotionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionViewModelProviderFactory implements Factory<ViewModelProvider> {
    /**
     * The call creates a new provider on each use, and checkNotNullFromProvides throws if the
     * module method returns null instead of passing the null on.
     */
    public static ViewModelProvider proxyProvideViewModelProvider(PromotionFragment fragment, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(PromotionFragmentModule.provideViewModelProvider(fragment, viewModelFactory));
    }

    @Override
    public ViewModelProvider get() {
        throw new UnsupportedOperationException();
    }
}
