/*
 * Declares the Dagger Android injector for CheckoutFragment6 and the factory interface that builds
 * it.
 */
package com.raltedor.platformapplication.checkout.di;

import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment6;

import dagger.android.AndroidInjector;

public interface CheckoutPage3Subcomponent extends AndroidInjector<CheckoutFragment6> {
    interface Builder extends AndroidInjector.Factory<CheckoutFragment6>{}
}
