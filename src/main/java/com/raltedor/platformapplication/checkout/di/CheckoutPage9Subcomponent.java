/*
 * Declares the Dagger Android injector for PharmaCheckoutFragment, plus a factory interface that
 * creates one per fragment.
 */
package com.raltedor.platformapplication.checkout.di;

import com.raltedor.platformapplication.features.checkout.ui.PharmaCheckoutFragment;

import dagger.android.AndroidInjector;

public interface CheckoutPage9Subcomponent extends AndroidInjector<PharmaCheckoutFragment> {
    interface Builder extends AndroidInjector.Factory<PharmaCheckoutFragment>{}
}
