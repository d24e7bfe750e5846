/*
 * Declares the injector that fills a SearchFragment's fields, with a nested Factory that builds
 * the injector.
 */
package com.raltedor.platformapplication.search.di;

import com.raltedor.platformapplication.search.ui.SearchFragment;

import dagger.android.AndroidInjector;

public interface SearchFragmentMembersInjector extends AndroidInjector<SearchFragment> {
    interface Builder extends AndroidInjector.Factory<SearchFragment> {
    }
}
