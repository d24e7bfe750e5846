/*
 * Dagger-Android injector for ShippingHelpFragment; its nested Factory builds one from a given
 * fragment instance.
 */
package com.raltedor.platformapplication.help.factory;

import com.raltedor.platformapplication.help.ui.ShippingHelpFragment;

import dagger.android.AndroidInjector;

public interface OrdersSubcomponent extends AndroidInjector<ShippingHelpFragment> {
    interface Factory extends AndroidInjector.Factory<ShippingHelpFragment> {
    }
}
