package com.raltedor.platformapplication.search.di;

import com.raltedor.platformapplication.search.ui.SearchFragment;

import f.b.b;

public interface SearchFragmentMembersInjector extends b<SearchFragment> {
    /**
     * The builder type is what lets the search fragment be injected per instance.
     */
    interface Builder extends b.a<SearchFragment> {
    }
}
