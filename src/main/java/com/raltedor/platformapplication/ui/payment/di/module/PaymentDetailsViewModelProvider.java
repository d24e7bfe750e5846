package com.raltedor.platformapplication.ui.payment.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.ui.payment.view.PaymentDetailsFragment;

import f.c.d_2;
import f.c.g_2;

public final class PaymentDetailsViewModelProvider implements d_2<ViewModelProvider> {
    public static ViewModelProvider createPaymentDetailsViewModel(PaymentDetailsFragment fragment, ViewModelFactory viewModelFactory) {
        // Delegates to the module and passes the result through g_2.e, keeping construction in one
        // place.
        return g_2.e(PaymentDetailsViewModelModule.providePaymentDetailsViewModel(fragment, viewModelFactory));
    }
}
