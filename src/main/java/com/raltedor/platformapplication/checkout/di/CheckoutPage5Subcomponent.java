/*
 * Declares the Dagger Android injector for CouponsDialogFragment, plus a factory interface that
 * creates one per fragment.
 */
package com.raltedor.platformapplication.checkout.di;

import com.raltedor.platformapplication.features.checkout.ui.CouponsDialogFragment;

import dagger.android.AndroidInjector;

public interface CheckoutPage5Subcomponent extends AndroidInjector<CouponsDialogFragment> {
    interface Builder extends AndroidInjector.Factory<CouponsDialogFragment>{}
}
