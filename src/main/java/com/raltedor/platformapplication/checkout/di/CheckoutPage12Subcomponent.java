/*
 * Declares the Dagger Android injector for ThankYouPage2 and the factory interface that builds it.
 */
package com.raltedor.platformapplication.checkout.di;

import com.raltedor.platformapplication.features.checkout.ui.ThankYouPage2;

import dagger.android.AndroidInjector;

public interface CheckoutPage12Subcomponent extends AndroidInjector<ThankYouPage2> {
    interface Builder extends AndroidInjector.Factory<ThankYouPage2>{}
}
