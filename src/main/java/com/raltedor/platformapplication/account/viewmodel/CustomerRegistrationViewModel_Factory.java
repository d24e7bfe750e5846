/*
 * Dagger factory for CustomerRegistrationViewModel, holding one provider for the customer
 * repository and one for the Config.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRegistrationViewModel_Factory implements Factory<CustomerRegistrationViewModel> {
    private final Provider<CustomerRepository> customerRepositoryProvider;

    private final Provider<Config> configProvider;

    public CustomerRegistrationViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider, Provider<Config> configProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public CustomerRegistrationViewModel get() {
        // Each call fetches both dependencies and builds a new view model. Its constructor
        // immediately reads the custom field map from the Config, so the map reflects the Config
        // at that moment.
        return newInstance(customerRepositoryProvider.get(), configProvider.get());
    }

    /**
     * create stores the providers only; nothing is fetched until get() is called.
     */
    public static CustomerRegistrationViewModel_Factory create(Provider<CustomerRepository> customerRepositoryProvider, Provider<Config> configProvider) {
        return new CustomerRegistrationViewModel_Factory(customerRepositoryProvider, configProvider);
    }

    /**
     * Builds the view model directly from given instances, repository first and then Config.
     */
    public static CustomerRegistrationViewModel newInstance(CustomerRepository customerRepository, Config config) {
        return new CustomerRegistrationViewModel(customerRepository, config);
    }
}
