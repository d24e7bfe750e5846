/*
 * Declares the Dagger Android injector for CategoryListingFragment, together with the factory
 * interface that builds one for a given fragment.
 */
package com.raltedor.platformapplication.category.di;

import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;

import dagger.android.AndroidInjector;

public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryListingFragment>  {
    interface Builder extends AndroidInjector.Factory<CategoryListingFragment>{}
}
