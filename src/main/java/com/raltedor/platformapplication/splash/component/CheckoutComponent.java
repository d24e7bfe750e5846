/*
 * Dagger injector for UnderMaintenanceFragment; its Builder is the AndroidInjector.Factory that
 * creates an injector for each fragment instance.
 */
package com.raltedor.platformapplication.splash.component;

import com.raltedor.platformapplication.features.pages.ui.UnderMaintenanceFragment;

import dagger.android.AndroidInjector;

public interface CheckoutComponent extends AndroidInjector<UnderMaintenanceFragment> {

    interface Builder extends AndroidInjector.Factory<UnderMaintenanceFragment> {
    }
}
