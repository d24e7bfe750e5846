package com.raltedor.platformapplication.ui.payment.di;

import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;

/**
 * Injects a PaymentFragment; the nested factory builds one injector per fragment instance.
 */
public interface PaymentFragmentInjector extends f.b.b<PaymentFragment> {
    interface PaymentFragmentInjectorFactory extends f.b.b.a<PaymentFragment> {}
}
