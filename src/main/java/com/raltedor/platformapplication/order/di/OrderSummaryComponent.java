/*
 * Declares a dagger-android injector for InvoiceFragment, with a nested AndroidInjector.Factory
 * interface that creates such injectors.
 */
package com.raltedor.platformapplication.order.di;

import com.raltedor.platformapplication.features.order.ui.InvoiceFragment;

public interface OrderSummaryComponent extends dagger.android.AndroidInjector<InvoiceFragment> {

    interface OrderSummaryComponentBuilder extends dagger.android.AndroidInjector.Factory<InvoiceFragment> {
    }
}
