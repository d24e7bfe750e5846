/*
 * Declares the Dagger Android injector for CheckoutFragment5 and the factory interface that builds
 * it.
 */
package com.raltedor.platformapplication.checkout.di;

import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment5;

import dagger.android.AndroidInjector;

public interface CheckoutPage2Subcomponent extends AndroidInjector<CheckoutFragment5> {
    interface Builder extends AndroidInjector.Factory<CheckoutFragment5>{}
}
