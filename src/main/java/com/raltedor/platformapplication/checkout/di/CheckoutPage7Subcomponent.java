/*
 * Declares the Dagger Android injector for CheckoutFragment and the factory interface that builds
 * it.
 */
package com.raltedor.platformapplication.checkout.di;

import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment;

import dagger.android.AndroidInjector;

public interface CheckoutPage7Subcomponent extends AndroidInjector<CheckoutFragment> {
    interface Builder extends AndroidInjector.Factory<CheckoutFragment>{}
}
