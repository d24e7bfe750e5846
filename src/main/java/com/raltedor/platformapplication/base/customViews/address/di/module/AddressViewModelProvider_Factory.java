/*
 * newInstance obtains the fragment-scoped ViewModelProvider from AddressViewModelProvider and
 * passes it through Preconditions.checkNotNullFromProvides, so a null result fails at once instead
 * of reaching the fragment.
 */
package com.raltedor.platformapplication.base.customViews.address.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.customViews.address.ui.AddressPopup;
import com.raltedor.platformapplication.di.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressViewModelProvider_Factory implements Factory<ViewModelProvider> {
    public static ViewModelProvider newInstance(AddressPopup fragment, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(AddressViewModelProvider.provideViewModel(fragment, viewModelFactory));
    }

    @Override
    public ViewModelProvider get() {
        throw new UnsupportedOperationException();
    }
}
