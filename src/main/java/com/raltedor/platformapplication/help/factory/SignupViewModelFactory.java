package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.FashionHelpFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the FashionHelpFragment provider, passed through Preconditions.checkNotNullFromProvides before it is returned.
 */
public final class SignupViewModelFactory implements Factory<ViewModelProvider> {
    /**
     * The fragment and ViewModelFactory go to SignupViewModelProvider.provide, and
     * checkNotNullFromProvides throws a NullPointerException if it returns null.
     */
    public static ViewModelProvider create(FashionHelpFragment instance, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(SignupViewModelProvider.provide(instance, viewModelFactory));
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
