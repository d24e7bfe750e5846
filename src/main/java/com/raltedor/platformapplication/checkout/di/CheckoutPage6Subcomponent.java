/*
 * Declares the Dagger Android injector for EnterOtpDialogFragment, plus a factory interface that
 * creates one per fragment.
 */
package com.raltedor.platformapplication.checkout.di;

import com.raltedor.platformapplication.features.checkout.ui.EnterOtpDialogFragment;

import dagger.android.AndroidInjector;

public interface CheckoutPage6Subcomponent extends AndroidInjector<EnterOtpDialogFragment> {
    interface Builder extends AndroidInjector.Factory<EnterOtpDialogFragment>{}
}
