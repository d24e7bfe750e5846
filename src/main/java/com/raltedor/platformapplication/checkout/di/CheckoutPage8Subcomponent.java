/*
 * Declares the Dagger Android injector for CheckoutFragment2 and the factory interface that builds
 * it.
 */
package com.raltedor.platformapplication.checkout.di;

import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment2;

import dagger.android.AndroidInjector;

public interface CheckoutPage8Subcomponent extends AndroidInjector<CheckoutFragment2> {
    interface Builder extends AndroidInjector.Factory<CheckoutFragment2>{}
}
