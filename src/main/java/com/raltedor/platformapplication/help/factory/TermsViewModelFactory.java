package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.TermsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the TermsFragment provider; the result passes through Preconditions.checkNotNullFromProvides before it is
 * returned.
 */
public final class TermsViewModelFactory implements Factory<ViewModelProvider> {
    /**
     * The fragment and ViewModelFactory go to TermsViewModelProvider.provide, and
     * checkNotNullFromProvides throws a NullPointerException if it returns null.
     */
    public static ViewModelProvider create(TermsFragment instance, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(TermsViewModelProvider.provide(instance, viewModelFactory));
    }

    /**
     * The class holds no inputs to build from, so get throws UnsupportedOperationException; only
     * create yields a value.
     */
    @Override
    public ViewModelProvider get() {
        throw new UnsupportedOperationException();
    }
}
