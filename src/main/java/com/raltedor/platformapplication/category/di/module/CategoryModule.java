/*
 * Builds a ViewModelProvider owned by the given CategoryListingFragment, so view models obtained
 * from it are created through viewModelFactory and stored with that fragment.
 */
package com.raltedor.platformapplication.category.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;

public abstract class CategoryModule {
    static ViewModelProvider provideViewModel(CategoryListingFragment categoryListingFragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(categoryListingFragment, viewModelFactory);
    }
}
