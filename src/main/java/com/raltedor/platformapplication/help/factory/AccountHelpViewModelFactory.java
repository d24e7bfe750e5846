package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.AccountHelpFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the provider built above; the result passes through Preconditions.checkNotNullFromProvides before it is
 * returned.
 */
public final class AccountHelpViewModelFactory implements Factory<ViewModelProvider> {
    /**
     * The fragment and ViewModelFactory go to AccountHelpViewModelProvider.provide, and
     * checkNotNullFromProvides throws a NullPointerException if it returns null.
     */
    public static ViewModelProvider create(AccountHelpFragment instance, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(AccountHelpViewModelProvider.provide(instance, viewModelFactory));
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
