/*
 * Dagger AndroidInjector for PaymentDetailsFragment. Dagger's Android support uses the nested
 * Factory interface to create an injector for each fragment instance.
 */
package com.raltedor.platformapplication.ui.payment.di;

import com.raltedor.platformapplication.ui.payment.view.PaymentDetailsFragment;

public interface PaymentDetailsFragmentInjector extends dagger.android.AndroidInjector<PaymentDetailsFragment> {
    interface PaymentDetailsFragmentInjectorFactory extends dagger.android.AndroidInjector.Factory<PaymentDetailsFragment> {}
}
