/*
 * Builds a ViewModelProvider backed by the OrdersPaymentHelpFragment's ViewModelStore, so repeated
 * get calls for one ViewModel class return the same instance while that store lives.
 */
package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.OrdersPaymentHelpFragment;

public class HelpCenterViewModelProvider {
    static ViewModelProvider provide(OrdersPaymentHelpFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
