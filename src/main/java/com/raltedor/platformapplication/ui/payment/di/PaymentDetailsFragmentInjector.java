package com.raltedor.platformapplication.ui.payment.di;

import com.raltedor.platformapplication.ui.payment.view.PaymentDetailsFragment;

/**
 * Injects a PaymentDetailsFragment; the nested factory builds one injector per fragment instance.
 */
public interface PaymentDetailsFragmentInjector extends f.b.b<PaymentDetailsFragment> {
    interface PaymentDetailsFragmentInjectorFactory extends f.b.b.a<PaymentDetailsFragment> {}
}
