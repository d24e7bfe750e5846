package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.ReturnsHelpFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the ReturnsHelpFragment2 provider, passed through Preconditions.checkNotNullFromProvides before it is returned.
 */
public final class FaqViewModelFactory implements Factory<ViewModelProvider> {
    /**
     * The fragment and ViewModelFactory go to FaqViewModelProvider.provide, and
     * checkNotNullFromProvides throws a NullPointerException if it returns null.
     */
    public static ViewModelProvider create(ReturnsHelpFragment2 instance, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(FaqViewModelProvider.provide(instance, viewModelFactory));
    }

    /**
     * The class holds no inputs to build from, so get throws UnsupportedOperationException and
     * create is the only way to obtain a value.
     */
    @Override
    public ViewModelProvider get() {
        throw new UnsupportedOperationException();
    }
}
