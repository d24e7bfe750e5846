/*
 * Creates GetzCheckoutViewModel instances from six providers of repositories and configuration.
 * create wraps the providers in a factory. get resolves every provider on each call and passes the
 * values to newInstance, which invokes the view model's constructor with the customer, store
 * address, cart, config, order and pickup location dependencies in that order.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetzCheckoutViewModel_Factory implements Factory<GetzCheckoutViewModel> {
    /**
     * Supplies the CustomerRepository passed as the constructor's first argument; the other
     * provider fields follow the same pattern in constructor order.
     */
    private final Provider<CustomerRepository> customerDaoProvider;
    private final Provider<StoreAddressRepository> storeAddressDaoProvider;
    private final Provider<CartRepository> checkoutRepositoryProvider;
    private final Provider<Config> configProvider;
    private final Provider<OrderRepository> orderRepositoryProvider;
    private final Provider<PickupLocationRepository> pickupLocationRepositoryProvider;

    public GetzCheckoutViewModel_Factory(Provider<CustomerRepository> customerDaoProvider,
                                         Provider<StoreAddressRepository> storeAddressDaoProvider,
                                         Provider<CartRepository> checkoutRepositoryProvider,
                                         Provider<Config> configProvider,
                                         Provider<OrderRepository> orderRepositoryProvider,
                                         Provider<PickupLocationRepository> pickupLocationRepositoryProvider) {
        this.customerDaoProvider = customerDaoProvider;
        this.storeAddressDaoProvider = storeAddressDaoProvider;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.configProvider = configProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.pickupLocationRepositoryProvider = pickupLocationRepositoryProvider;
    }

    /**
     * Static entry point equal to the constructor: it stores the providers without calling any of
     * them, so no dependency is resolved until get.
     */
    public static GetzCheckoutViewModel_Factory create(Provider<CustomerRepository> customerDaoProvider,
                                                       Provider<StoreAddressRepository> storeAddressDaoProvider,
                                                       Provider<CartRepository> checkoutRepositoryProvider,
                                                       Provider<Config> configProvider,
                                                       Provider<OrderRepository> orderRepositoryProvider,
                                                       Provider<PickupLocationRepository> pickupLocationRepositoryProvider) {
        return new GetzCheckoutViewModel_Factory(customerDaoProvider,
                storeAddressDaoProvider,
                checkoutRepositoryProvider,
                configProvider, orderRepositoryProvider, pickupLocationRepositoryProvider);
    }

    /**
     * Builds a view model from values already in hand and is the single place get delegates to, so
     * a change to the view model's constructor signature is mirrored here and in the factory's
     * parameter lists.
     */
    public static GetzCheckoutViewModel newInstance(
            CustomerRepository customerDao,
            StoreAddressRepository storeAddressDao,
            CartRepository checkoutRepository,
            Config config,
            OrderRepository orderRepository,
            PickupLocationRepository pickupLocationRepository) {
        return new GetzCheckoutViewModel(customerDao,
                storeAddressDao,
                checkoutRepository,
                config, orderRepository, pickupLocationRepository);
    }

    /**
     * Every call asks each provider for a value, so whether two view models share a repository
     * instance depends on how those providers are scoped, not on this factory.
     */
    @Override
    public GetzCheckoutViewModel get() {
        return newInstance(customerDaoProvider.get(),
                storeAddressDaoProvider.get(),
                checkoutRepositoryProvider.get(), configProvider.get(), orderRepositoryProvider.get(),
                pickupLocationRepositoryProvider.get());
    }
}
