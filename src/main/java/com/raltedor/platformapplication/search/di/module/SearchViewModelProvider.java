package com.raltedor.platformapplication.search.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.search.ui.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * dependencies injection class to provide viewModelProvider.
 */
public final class SearchViewModelProvider implements Factory<ViewModelProvider> {

    /**
     * the method creates a ViewModelProvider.
     *
     * @param searchFragment  SearchFragment to create viewModel
     * @param viewModelFactory to create viewModel
     * @return viewModel
     */
    public static ViewModelProvider provideViewModel(SearchFragment searchFragment,
                                              ViewModelFactory viewModelFactory) {
        // This delegates to the module method and passes its result through Preconditions.checkNotNullFromProvides before returning
        // it.
        return Preconditions.checkNotNullFromProvides(SearchFragmentModule.provideViewModel(searchFragment, viewModelFactory));
    }

    private final javax.inject.Provider<SearchFragment> searchFragmentProvider;

    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

    public SearchViewModelProvider(javax.inject.Provider<SearchFragment> searchFragmentProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.searchFragmentProvider = searchFragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public ViewModelProvider get() {
        return provideViewModel(searchFragmentProvider.get(), viewModelFactoryProvider.get());
    }

    public static SearchViewModelProvider create(javax.inject.Provider<SearchFragment> searchFragmentProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new SearchViewModelProvider(searchFragmentProvider, viewModelFactoryProvider);
    }
}
