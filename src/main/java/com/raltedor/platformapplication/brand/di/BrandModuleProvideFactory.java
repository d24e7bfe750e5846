/*
 * Supplies ViewModelProvider instances for ManufacturerPageFragment. It takes the fragment and the
 * ViewModelFactory from two providers and hands them to BrandModule.createViewModel. Nothing is
 * cached, so each get call builds a new provider.
 */
package com.raltedor.platformapplication.brand.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.manufacturer.ui.ManufacturerPageFragment;
import com.raltedor.platformapplication.di.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandModuleProvideFactory implements Factory<ViewModelProvider> {

    public static ViewModelProvider provideViewModel(ManufacturerPageFragment fragment, ViewModelFactory viewModelFactory) {
        // Throws NullPointerException if createViewModel returns null, so callers never receive a
        // null provider.
        return Preconditions.checkNotNullFromProvides(BrandModule.createViewModel(fragment, viewModelFactory));
    }

    private final javax.inject.Provider<ManufacturerPageFragment> fragmentProvider;

    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

    public BrandModuleProvideFactory(javax.inject.Provider<ManufacturerPageFragment> fragmentProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public ViewModelProvider get() {
        // Both providers are queried on every call, so the result is bound to whichever fragment
        // the fragment provider yields at that moment.
        return provideViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
    }

    public static BrandModuleProvideFactory create(javax.inject.Provider<ManufacturerPageFragment> fragmentProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new BrandModuleProvideFactory(fragmentProvider, viewModelFactoryProvider);
    }
}
