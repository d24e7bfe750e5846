package com.raltedor.platformapplication.ui.payment.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;

import f.c.d_2;

public final class PaymentFragmentViewModelProvider implements d_2<ViewModelProvider> {
    public static ViewModelProvider createPaymentFragmentViewModel(PaymentFragment paymentFragment, ViewModelFactory viewModelFactory) {
        // Wraps the module result in g_2.e before returning it; the module method itself is the
        // only place the provider is built.
        return f.c.g_2.e(PaymentFragmentViewModelModule.providePaymentFragmentViewModel(paymentFragment, viewModelFactory));
    }
}
