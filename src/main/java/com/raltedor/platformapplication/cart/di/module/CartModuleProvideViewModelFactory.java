/*
 * Supplies a cart ViewModelProvider to Dagger by delegating to CartModule. Each get call asks both
 * providers for a CartFragment and a ViewModelFactory and passes them to the static
 * provideViewModel, whose null check makes a null result fail instead of being returned.
 */
package com.raltedor.platformapplication.cart.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.di.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartModuleProvideViewModelFactory implements Factory<ViewModelProvider> {
  // Can be called without a factory instance when both arguments are already at hand.
  public static ViewModelProvider provideViewModel(CartFragment cartFragment, ViewModelFactory viewModelFactory) {
    // The result passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(CartModule.provideViewModel(cartFragment, viewModelFactory));
  }

    private final javax.inject.Provider<CartFragment> cartFragmentProvider;

    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

    public CartModuleProvideViewModelFactory(javax.inject.Provider<CartFragment> cartFragmentProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.cartFragmentProvider = cartFragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public ViewModelProvider get() {
        // Providers are read on every call, so each get yields a new ViewModelProvider rather than
        // a stored one.
        return provideViewModel(cartFragmentProvider.get(), viewModelFactoryProvider.get());
    }

    public static CartModuleProvideViewModelFactory create(javax.inject.Provider<CartFragment> cartFragmentProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CartModuleProvideViewModelFactory(cartFragmentProvider, viewModelFactoryProvider);
    }
}
