/*
 * Builds the ViewModelProvider for ManufacturerPageFragment. View models are scoped to that
 * fragment and created through the shared ViewModelFactory.
 */
package com.raltedor.platformapplication.brand.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.manufacturer.ui.ManufacturerPageFragment;
import com.raltedor.platformapplication.di.ViewModelFactory;

public abstract class BrandModule {

    static ViewModelProvider createViewModel(ManufacturerPageFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
