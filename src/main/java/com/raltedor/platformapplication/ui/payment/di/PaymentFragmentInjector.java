/*
 * Same injector contract for PaymentFragment. The injector fills the fragment's members, and the
 * nested Factory creates an injector for a given fragment.
 */
package com.raltedor.platformapplication.ui.payment.di;

import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;

public interface PaymentFragmentInjector extends dagger.android.AndroidInjector<PaymentFragment> {
    interface PaymentFragmentInjectorFactory extends dagger.android.AndroidInjector.Factory<PaymentFragment> {}
}
