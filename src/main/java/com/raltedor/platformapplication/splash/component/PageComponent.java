/*
 * Dagger injector for OrderConfirmationFragment; its Builder is the AndroidInjector.Factory that
 * creates an injector for each fragment instance.
 */
package com.raltedor.platformapplication.splash.component;

import com.raltedor.platformapplication.features.pages.ui.OrderConfirmationFragment;

import dagger.android.AndroidInjector;

public interface PageComponent extends AndroidInjector<OrderConfirmationFragment> {

    interface Builder extends AndroidInjector.Factory<OrderConfirmationFragment> {
    }
}
