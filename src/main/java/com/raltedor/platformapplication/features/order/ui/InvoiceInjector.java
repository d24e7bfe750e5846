package com.raltedor.platformapplication.features.order.ui;

import androidx.lifecycle.ViewModelProvider;

import f.a;

public final class InvoiceInjector implements a<InvoiceFragment> {
    /**
     * Used in bindViews to get OrderSummaryViewModel.
     */
    public static void injectViewModelProvider(InvoiceFragment invoiceFragment, ViewModelProvider qViewModelProvider) {
        invoiceFragment.viewModelProvider = qViewModelProvider;
    }
}
