/*
 * Carries one DataRepository, passed in at construction and kept in a package-private final field
 * that classes in the same package read directly.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.DataRepository;

/**
 * Holds the data repository that search suggestions are read from.
 */
public class SearchSuggestionViewModelHolder {

    final DataRepository dataRepository;

    public SearchSuggestionViewModelHolder(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }
}
