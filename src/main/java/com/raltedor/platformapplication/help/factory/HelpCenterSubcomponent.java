/*
 * Dagger-Android injector for OrdersPaymentHelpFragment; its nested Factory builds one from a
 * given fragment instance for member injection.
 */
package com.raltedor.platformapplication.help.factory;

import com.raltedor.platformapplication.help.ui.OrdersPaymentHelpFragment;

import dagger.android.AndroidInjector;

public interface HelpCenterSubcomponent extends AndroidInjector<OrdersPaymentHelpFragment> {
    interface Factory extends AndroidInjector.Factory<OrdersPaymentHelpFragment> {
    }
}
