/*
 * Declares the Dagger Android injector for PreCheckoutFragment, plus a factory interface that
 * creates one per fragment.
 */
package com.raltedor.platformapplication.checkout.di;

import com.raltedor.platformapplication.features.checkout.ui.PreCheckoutFragment;

import dagger.android.AndroidInjector;

public interface CheckoutPage10Subcomponent extends AndroidInjector<PreCheckoutFragment> {
    interface Builder extends AndroidInjector.Factory<PreCheckoutFragment>{}
}
