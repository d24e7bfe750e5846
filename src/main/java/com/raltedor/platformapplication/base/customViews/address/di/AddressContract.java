/*
 * Declares the injector that fills an AddressPopup's fields, with a nested factory type that
 * creates such injectors.
 */
package com.raltedor.platformapplication.base.customViews.address.di;

import com.raltedor.platformapplication.base.customViews.address.ui.AddressPopup;

import dagger.android.AndroidInjector;

public interface AddressContract extends AndroidInjector<AddressPopup> {
    interface AddressListener extends AndroidInjector.Factory<AddressPopup> {
    }
}
