/*
 * Declares the Dagger Android injector for CheckoutFragment3 and the factory interface that builds
 * it.
 */
package com.raltedor.platformapplication.checkout.di;

import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment3;

import dagger.android.AndroidInjector;

public interface CheckoutPage11Subcomponent extends AndroidInjector<CheckoutFragment3> {
    interface Builder extends AndroidInjector.Factory<CheckoutFragment3>{}
}
