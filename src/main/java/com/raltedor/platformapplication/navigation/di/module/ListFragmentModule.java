/*
 * Builds a ViewModelProvider tied to the given CategoryPage and the app's ViewModelFactory, so
 * view models obtained from it share that page's scope.
 */
package com.raltedor.platformapplication.navigation.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.category.ui.CategoryPage;

public abstract class ListFragmentModule {

    static ViewModelProvider provideViewModel(CategoryPage fragment, ViewModelFactory factory) {
        return new ViewModelProvider(fragment, factory);
    }

}
