/*
 * Declares the Dagger Android injector for CheckoutPaymentDetailsFragment, plus a factory
 * interface that creates one per fragment.
 */
package com.raltedor.platformapplication.checkout.di;

import com.raltedor.platformapplication.features.checkout.ui.CheckoutPaymentDetailsFragment;

import dagger.android.AndroidInjector;

public interface CheckoutPage4Subcomponent extends AndroidInjector<CheckoutPaymentDetailsFragment> {
    interface Builder extends AndroidInjector.Factory<CheckoutPaymentDetailsFragment>{}
}
