/*
 * Dagger factory that supplies the ViewModelProvider for a FooterFragment by delegating to
 * FooterFragmentModule.provideViewModel. get resolves the fragment and ViewModelFactory providers
 * on each call and builds a new ViewModelProvider around them. The static create method builds the
 * factory from those two providers, and the static provideViewModel can be called directly with
 * concrete objects.
 */
package com.raltedor.platformapplication.navigation.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.category.ui.FooterFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FooterFragmentModule_ProvideViewModelFactory implements Factory<ViewModelProvider> {
    public static ViewModelProvider provideViewModel(FooterFragment fragment, ViewModelFactory factory) {
        // The provider is passed through Preconditions.checkNotNullFromProvides, which means a null provider is rejected
        // rather than injected.
        return Preconditions.checkNotNullFromProvides(FooterFragmentModule.provideViewModel(fragment, factory));
    }

    private final javax.inject.Provider<FooterFragment> fragmentProvider;

    private final javax.inject.Provider<ViewModelFactory> factoryProvider;

    public FooterFragmentModule_ProvideViewModelFactory(javax.inject.Provider<FooterFragment> fragmentProvider, javax.inject.Provider<ViewModelFactory> factoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewModelProvider get() {
        // The fragment is resolved before the factory, and both are passed straight to the static
        // method above.
        return provideViewModel(fragmentProvider.get(), factoryProvider.get());
    }

    public static FooterFragmentModule_ProvideViewModelFactory create(javax.inject.Provider<FooterFragment> fragmentProvider, javax.inject.Provider<ViewModelFactory> factoryProvider) {
        return new FooterFragmentModule_ProvideViewModelFactory(fragmentProvider, factoryProvider);
    }
}
