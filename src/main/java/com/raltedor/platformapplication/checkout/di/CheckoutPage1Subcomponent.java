/*
 * Declares the Dagger Android injector for CheckoutFragment4 and the factory interface that builds
 * it.
 */
package com.raltedor.platformapplication.checkout.di;

import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment4;

import dagger.android.AndroidInjector;

public interface CheckoutPage1Subcomponent extends AndroidInjector<CheckoutFragment4> {
    interface Builder extends AndroidInjector.Factory<CheckoutFragment4>{}
}
