/*
 * Creates CardSelectionViewModel instances with a CustomerRepository taken from the given
 * provider. get builds a new view model on each call, and newInstance builds one directly from a
 * repository.
 */
package com.raltedor.platformapplication.cardselection.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardSelectionViewModelFactory implements Factory<CardSelectionViewModel> {
    private final Provider<CustomerRepository> repositoryProvider;

    public CardSelectionViewModelFactory(Provider<CustomerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CardSelectionViewModelFactory create(Provider<CustomerRepository> repositoryProvider) {
        return new CardSelectionViewModelFactory(repositoryProvider);
    }

    public static CardSelectionViewModel newInstance(CustomerRepository cardDao) {
        return new CardSelectionViewModel(cardDao);
    }

    @Override
    public CardSelectionViewModel get() {
        // The repository is fetched from the provider on every call, not stored.
        return newInstance(repositoryProvider.get());
    }
}
