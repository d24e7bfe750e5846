/*
 * Creates a ViewModelProvider owned by the given SearchFragment, so view models fetched through it
 * live in the fragment's store and are built by the shared ViewModelFactory when absent.
 */
package com.raltedor.platformapplication.search.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.search.ui.SearchFragment;

public abstract class SearchFragmentModule {
    static ViewModelProvider provideViewModel(SearchFragment searchFragment,
                                              ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(searchFragment, viewModelFactory);
    }
}
