/*
 * Builds the ViewModelProvider that PaymentFragment uses. Its view models are scoped to that
 * fragment and created through the shared ViewModelFactory.
 */
package com.raltedor.platformapplication.ui.payment.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;

public abstract class PaymentFragmentViewModelModule {
    static ViewModelProvider providePaymentFragmentViewModel(PaymentFragment paymentFragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(paymentFragment, viewModelFactory);
    }
}
