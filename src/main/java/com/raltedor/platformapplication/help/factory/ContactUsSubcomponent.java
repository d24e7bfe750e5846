/*
 * Dagger-Android injector for DeliveryHelpFragment; its nested Factory builds one from a given
 * fragment instance.
 */
package com.raltedor.platformapplication.help.factory;

import com.raltedor.platformapplication.help.ui.DeliveryHelpFragment;

import dagger.android.AndroidInjector;

public interface ContactUsSubcomponent extends AndroidInjector<DeliveryHelpFragment> {
    interface Factory extends AndroidInjector.Factory<DeliveryHelpFragment> {
    }
}
