/*
 * Supplies ViewModelProvider instances for CardSelectionFragment. It takes the fragment and the
 * ViewModelFactory from two providers and passes them to CardSelectionModule.createViewModel. No
 * instance is cached, so each get call returns a new provider.
 */
package com.raltedor.platformapplication.cardselection.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.cardselection.ui.CardSelectionFragment;
import com.raltedor.platformapplication.di.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardSelectionModuleProvideFactory implements Factory<ViewModelProvider> {

    public static ViewModelProvider provideViewModel(CardSelectionFragment fragment, ViewModelFactory viewModelFactory) {
        // Throws NullPointerException if createViewModel returns null, so injection never stores a
        // null provider in the fragment.
        return Preconditions.checkNotNullFromProvides(CardSelectionModule.createViewModel(fragment, viewModelFactory));
    }

    private final javax.inject.Provider<CardSelectionFragment> fragmentProvider;

    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

    public CardSelectionModuleProvideFactory(javax.inject.Provider<CardSelectionFragment> fragmentProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public ViewModelProvider get() {
        // Both providers are read on every call, so the provider is tied to whichever fragment the
        // fragment provider returns then.
        return provideViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
    }

    public static CardSelectionModuleProvideFactory create(javax.inject.Provider<CardSelectionFragment> fragmentProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CardSelectionModuleProvideFactory(fragmentProvider, viewModelFactoryProvider);
    }
}
