/*
 * Static entry point that forwards the fragment and ViewModelFactory to
 * WalletPageModule.provideWalletPage and returns its result. Nothing is cached. A null from the
 * module makes the Dagger precondition check throw a NullPointerException, so callers never
 * receive null.
 */
package com.raltedor.platformapplication.modules.wallet.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.ui.wallet.fragments.WalletPageFragment;

import dagger.internal.Preconditions;

public final class WalletPageProviderFactory implements dagger.internal.Factory<ViewModelProvider> {
    public static ViewModelProvider provideWalletPageInstance(WalletPageFragment fragment,
            ViewModelFactory factory) {
        // Every call builds a new provider and passes it through Preconditions.checkNotNullFromProvides before handing it out.
        return Preconditions.checkNotNullFromProvides(WalletPageModule.provideWalletPage(fragment, factory));
    }

    @Override
    public ViewModelProvider get() {
        throw new UnsupportedOperationException();
    }
}
