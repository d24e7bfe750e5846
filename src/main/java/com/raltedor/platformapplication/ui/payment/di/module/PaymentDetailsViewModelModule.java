/*
 * Builds the ViewModelProvider that PaymentDetailsFragment uses. Its view models are scoped to
 * that fragment and created through the shared ViewModelFactory.
 */
package com.raltedor.platformapplication.ui.payment.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.ui.payment.view.PaymentDetailsFragment;

public abstract class PaymentDetailsViewModelModule {
    static ViewModelProvider providePaymentDetailsViewModel(PaymentDetailsFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
