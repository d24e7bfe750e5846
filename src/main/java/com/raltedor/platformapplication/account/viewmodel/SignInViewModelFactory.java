/*
 * Supplies SignInViewModel instances to Dagger from six providers: four repositories, the Config
 * and the OrganizationViewModel. The providers are stored at construction and read only in get,
 * which builds a fresh view model through newInstance on each call. newInstance is also the direct
 * path for callers that already hold the concrete dependencies.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.OrganizationViewModel;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModelFactory implements Factory<SignInViewModel> {
    private final Provider<CustomerRepository> customerRepositoryProvider;
    private final Provider<Config> configProvider;
    private final Provider<OrganizationViewModel> organizationViewModelProvider;
    private final Provider<WishListRepository> wishListRepositoryProvider;
    private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;
    private final Provider<DataRepository> dataRepositoryProvider;

    /**
     * Parameters arrive in the view model's constructor order, which differs from the field
     * declaration order. Each value is assigned by name, so reordering either list only matters if
     * an assignment stops following the names.
     */
    public SignInViewModelFactory(Provider<CustomerRepository> customerRepositoryProvider, Provider<DataRepository> dataRepositoryProvider, Provider<WishListRepository> wishListRepositoryProvider, Provider<StoreAddressRepository> storeAddressRepositoryProvider, Provider<Config> configProvider, Provider<OrganizationViewModel> organizationViewModelProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
        this.configProvider = configProvider;
        this.organizationViewModelProvider = organizationViewModelProvider;
    }

    /**
     * Static entry point that only forwards to the constructor, with the same argument order.
     */
    public static SignInViewModelFactory create(Provider<CustomerRepository> customerRepositoryProvider, Provider<DataRepository> dataRepositoryProvider, Provider<WishListRepository> wishListRepositoryProvider, Provider<StoreAddressRepository> storeAddressRepositoryProvider, Provider<Config> configProvider, Provider<OrganizationViewModel> organizationViewModelProvider) {
        return new SignInViewModelFactory(customerRepositoryProvider, dataRepositoryProvider, wishListRepositoryProvider, storeAddressRepositoryProvider, configProvider, organizationViewModelProvider);
    }

    public static SignInViewModel newInstance(CustomerRepository customerRepository, DataRepository dataRepository, WishListRepository wishListRepository, StoreAddressRepository storeAddressRepository, Config config, OrganizationViewModel organizationViewModel) {
        return new SignInViewModel(customerRepository, dataRepository, wishListRepository, storeAddressRepository, config, organizationViewModel);
    }

    @Override
    public SignInViewModel get() {
        // Each call pulls every provider once and passes the values in the order SignInViewModel's
        // constructor expects: customer, data, wish list, store address, config, organization.
        // Whether dependencies are shared across instances depends on how the providers are
        // scoped.
        return newInstance(this.customerRepositoryProvider.get(), this.dataRepositoryProvider.get(), this.wishListRepositoryProvider.get(), this.storeAddressRepositoryProvider.get(), this.configProvider.get(), this.organizationViewModelProvider.get());
    }
}
