package com.raltedor.platformapplication.order.di;

import com.raltedor.platformapplication.features.order.ui.InvoiceFragment;

/**
 * Injection component for InvoiceFragment, with a builder type declared below.
 */
public interface OrderSummaryComponent extends f.b.b<InvoiceFragment> {

    interface OrderSummaryComponentBuilder extends f.b.b.a<InvoiceFragment> {
    }
}
