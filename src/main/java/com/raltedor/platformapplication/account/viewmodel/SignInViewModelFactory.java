package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.OrganizationViewModel;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SignInViewModel on each get(). Providers are resolved in constructor-argument
 * order, and the same order must be kept in newInstance.
 */
public final class SignInViewModelFactory implements Factory<SignInViewModel> {
    private final Provider<CustomerRepository> authRepositoryProvider;
    private final Provider<Config> configProvider;
    private final Provider<OrganizationViewModel> themeProvider;
    private final Provider<WishListRepository> itemRepositoryProvider;
    private final Provider<StoreAddressRepository> organizationRepositoryProvider;
    private final Provider<DataRepository> storeRepositoryProvider;

    public SignInViewModelFactory(Provider<CustomerRepository> authRepositoryProvider, Provider<DataRepository> storeRepositoryProvider, Provider<WishListRepository> itemRepositoryProvider, Provider<StoreAddressRepository> organizationRepositoryProvider, Provider<Config> configProvider, Provider<OrganizationViewModel> themeProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.itemRepositoryProvider = itemRepositoryProvider;
        this.organizationRepositoryProvider = organizationRepositoryProvider;
        this.configProvider = configProvider;
        this.themeProvider = themeProvider;
    }

    public static SignInViewModelFactory create(Provider<CustomerRepository> authRepositoryProvider, Provider<DataRepository> storeRepositoryProvider, Provider<WishListRepository> itemRepositoryProvider, Provider<StoreAddressRepository> organizationRepositoryProvider, Provider<Config> configProvider, Provider<OrganizationViewModel> themeProvider) {
        return new SignInViewModelFactory(authRepositoryProvider, storeRepositoryProvider, itemRepositoryProvider, organizationRepositoryProvider, configProvider, themeProvider);
    }

    public static SignInViewModel newInstance(CustomerRepository authRepository, DataRepository storeRepository, WishListRepository itemRepository, StoreAddressRepository organizationRepository, Config config, OrganizationViewModel themeSource) {
        // Argument order must match the SignInViewModel constructor: customer, data, wish list,
        // store address, config, organization.
        return new SignInViewModel(authRepository, storeRepository, itemRepository, organizationRepository, config, themeSource);
    }

    @Override
    public SignInViewModel get() {
        return newInstance(this.authRepositoryProvider.get(), this.storeRepositoryProvider.get(), this.itemRepositoryProvider.get(), this.organizationRepositoryProvider.get(), this.configProvider.get(), this.themeProvider.get());
    }
}
