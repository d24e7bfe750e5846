/*
 * Dagger-Android injector for OrdersHelpFragment; its nested Factory builds one from a given
 * fragment instance.
 */
package com.raltedor.platformapplication.help.factory;

import com.raltedor.platformapplication.help.ui.OrdersHelpFragment;

import dagger.android.AndroidInjector;

public interface ShippingSubcomponent extends AndroidInjector<OrdersHelpFragment> {
    interface Factory extends AndroidInjector.Factory<OrdersHelpFragment> {
    }
}
