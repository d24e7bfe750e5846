/*
 * Builds a ViewModelProvider tied to the given FooterFragment and the app's ViewModelFactory, so
 * view models obtained from it share that fragment's scope.
 */
package com.raltedor.platformapplication.navigation.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.category.ui.FooterFragment;

public class FooterFragmentModule {
    static ViewModelProvider provideViewModel(FooterFragment fragment, ViewModelFactory factory) {
        return new ViewModelProvider(fragment, factory);
    }
}
