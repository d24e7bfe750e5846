package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite its name, this factory builds an AddressViewModel; each get() asks both providers
 * afresh, so scoping is decided by the providers.
 */
public final class AuthViewModelFactory implements Factory<AddressViewModel> {
    private final Provider<CustomerRepository> repositoryProvider;
    private final Provider<PreferenceStore> serviceProvider;

    public AuthViewModelFactory(Provider<CustomerRepository> provider, Provider<PreferenceStore> provider2) {
        this.repositoryProvider = provider;
        this.serviceProvider = provider2;
    }

    public static AuthViewModelFactory create(Provider<CustomerRepository> provider, Provider<PreferenceStore> provider2) {
        return new AuthViewModelFactory(provider, provider2);
    }

    public static AddressViewModel newInstance(CustomerRepository customerRepository, PreferenceStore preferenceStore) {
        return new AddressViewModel(customerRepository, preferenceStore);
    }

    @Override
    public AddressViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.serviceProvider.get());
    }
}
