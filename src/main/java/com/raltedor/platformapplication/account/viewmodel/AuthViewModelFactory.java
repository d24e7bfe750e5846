/*
 * Supplies AddressViewModel instances to Dagger from a customer repository and a preference store.
 * The two providers are kept from construction. Each get call pulls one value from each provider
 * and builds a new view model through newInstance, which callers that already hold the concrete
 * dependencies can also use directly.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModelFactory implements Factory<AddressViewModel> {
    private final Provider<CustomerRepository> customerRepositoryProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;

    public AuthViewModelFactory(Provider<CustomerRepository> customerRepositoryProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    public static AuthViewModelFactory create(Provider<CustomerRepository> customerRepositoryProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        return new AuthViewModelFactory(customerRepositoryProvider, preferenceStoreProvider);
    }

    public static AddressViewModel newInstance(CustomerRepository customerRepository, PreferenceStore preferenceStore) {
        return new AddressViewModel(customerRepository, preferenceStore);
    }

    @Override
    public AddressViewModel get() {
        // Nothing is cached here, so whether the repository and the store are shared between
        // instances depends on how the providers are scoped.
        return newInstance(this.customerRepositoryProvider.get(), this.preferenceStoreProvider.get());
    }
}
