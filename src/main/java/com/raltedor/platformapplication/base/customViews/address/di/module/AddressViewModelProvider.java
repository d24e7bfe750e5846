/*
 * Creates a ViewModelProvider scoped to the given AddressPopup, so view models it returns come
 * from the supplied factory and share that fragment's store.
 */
package com.raltedor.platformapplication.base.customViews.address.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.customViews.address.ui.AddressPopup;
import com.raltedor.platformapplication.di.ViewModelFactory;

public class AddressViewModelProvider {
    static ViewModelProvider provideViewModel(AddressPopup fragment,
                                              ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
