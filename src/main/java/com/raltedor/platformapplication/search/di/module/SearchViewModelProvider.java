package com.raltedor.platformapplication.search.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.search.ui.SearchFragment;

import f.c.d_2;
import f.c.g_2;

/**
 * dependencies injection class to provide viewModelProvider.
 */
public final class SearchViewModelProvider implements d_2<ViewModelProvider> {

    /**
     * the method creates a ViewModelProvider.
     *
     * @param searchFragment  SearchFragment to create viewModel
     * @param viewModelFactory to create viewModel
     * @return viewModel
     */
    public static ViewModelProvider provideViewModel(SearchFragment searchFragment,
                                              ViewModelFactory viewModelFactory) {
        // This delegates to the module method and passes its result through g_2.e before returning
        // it.
        return g_2.e(SearchFragmentModule.provideViewModel(searchFragment, viewModelFactory));
    }
}
