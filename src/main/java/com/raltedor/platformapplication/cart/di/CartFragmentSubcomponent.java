/*
 * Declares the Dagger Android injector for CartFragment, with a factory interface that creates one
 * for a given fragment.
 */
package com.raltedor.platformapplication.cart.di;

import com.raltedor.platformapplication.cart.ui.CartFragment;

import dagger.android.AndroidInjector;

public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {

    interface Builder extends AndroidInjector.Factory<CartFragment> {
    }
}
