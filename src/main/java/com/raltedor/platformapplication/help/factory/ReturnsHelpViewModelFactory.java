package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.ReturnsHelpFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the provider for ReturnsHelpFragment; the result passes through Preconditions.checkNotNullFromProvides before
 * it is returned.
 */
public final class ReturnsHelpViewModelFactory implements Factory<ViewModelProvider> {
    /**
     * The fragment and ViewModelFactory go to ReturnsHelpViewModelProvider.provide, and
     * checkNotNullFromProvides throws a NullPointerException if it returns null.
     */
    public static ViewModelProvider create(ReturnsHelpFragment instance, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(ReturnsHelpViewModelProvider.provide(instance, viewModelFactory));
    }

    /**
     * The class holds no inputs to build from, so get throws UnsupportedOperationException and
     * create is the only way to obtain a value, never null.
     */
    @Override
    public ViewModelProvider get() {
        throw new UnsupportedOperationException();
    }
}
