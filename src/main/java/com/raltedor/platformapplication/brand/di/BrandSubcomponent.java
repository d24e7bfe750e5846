/*
 * Declares the injector that fills in ManufacturerPageFragment's members, with a nested factory
 * that creates an injector for a given fragment.
 */
package com.raltedor.platformapplication.brand.di;

import com.raltedor.platformapplication.manufacturer.ui.ManufacturerPageFragment;

import dagger.android.AndroidInjector;

public interface BrandSubcomponent extends AndroidInjector<ManufacturerPageFragment> {
    interface Builder extends AndroidInjector.Factory<ManufacturerPageFragment> {
    }
}
