/*
 * Builds a ViewModelProvider owned by the given CartFragment, so the view models it returns are
 * created by viewModelFactory and kept with that fragment.
 */
package com.raltedor.platformapplication.cart.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.di.ViewModelFactory;

public abstract class CartModule {
    static ViewModelProvider provideViewModel(CartFragment cartFragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(cartFragment, viewModelFactory);
    }
}
