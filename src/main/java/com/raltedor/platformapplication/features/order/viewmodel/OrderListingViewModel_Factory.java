/*
 * Builds OrderListingViewModel instances for Dagger from one Provider per constructor dependency.
 * create wraps the eight providers. get asks each provider for a value on every call and passes
 * the values to newInstance, which calls the view model constructor directly, so each get call
 * yields a new view model. Whether the dependencies themselves are shared or new each time is
 * decided by the providers' own scoping, not here.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListingViewModel_Factory implements Factory<OrderListingViewModel> {
    /**
     * Holds one provider per constructor parameter of OrderListingViewModel; none of these fields
     * is reassigned after construction.
     */
    private final Provider<Application> application;

    private final Provider<OrderRepository> orderRepository;

    private final Provider<CartRepository> cartRepository;

    /**
     * What matters is the order of the positional arguments.
     */
    private final Provider<CustomerRepository> customerRepository;

    private final Provider<PrescriptionRepository> prescriptionRepository;

    private final Provider<Config> config;

    private final Provider<WishListRepository> wishListRepository;

    private final Provider<StoreAddressRepository> storeAddressRepository;

    /**
     * Parameters follow the view model constructor's order: application, order, cart, customer,
     * prescription, config, wish list, store address.
     */
    public OrderListingViewModel_Factory(Provider<Application> application,
                                         Provider<OrderRepository> orderRepository, Provider<CartRepository> cartRepository,
                                         Provider<CustomerRepository> customerRepository,
                                         Provider<PrescriptionRepository> prescriptionRepository, Provider<Config> config,
                                         Provider<WishListRepository> wishListRepository, Provider<StoreAddressRepository> storeAddressRepository) {
        this.application = application;
        this.orderRepository = orderRepository;
        this.cartRepository = cartRepository;
        this.customerRepository = customerRepository;
        this.prescriptionRepository = prescriptionRepository;
        this.config = config;
        this.wishListRepository = wishListRepository;
        this.storeAddressRepository = storeAddressRepository;
    }

    /**
     * A static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static OrderListingViewModel_Factory create(
            Provider<Application> application,
            Provider<OrderRepository> orderRepository,
            Provider<CartRepository> cartRepository, Provider<CustomerRepository> customerRepository,
            Provider<PrescriptionRepository> prescriptionRepository, Provider<Config> config,
            Provider<WishListRepository> wishListRepository, Provider<StoreAddressRepository> storeAddressRepository) {
        return new OrderListingViewModel_Factory(application, orderRepository, cartRepository, customerRepository, prescriptionRepository,
                config, wishListRepository, storeAddressRepository);
    }

    public static OrderListingViewModel newInstance(Application application,
                                                    OrderRepository orderRepository,
                                                    CartRepository cartRepository, CustomerRepository customerRepository,
                                                    PrescriptionRepository prescriptionRepository, Config config,
                                                    WishListRepository wishListRepository,
                                                    StoreAddressRepository storeAddressRepository) {
        // Arguments must follow the constructor signature exactly. Every parameter has a distinct
        // type, so a swap is caught at compile time.
        return new OrderListingViewModel(application, orderRepository, cartRepository, customerRepository, prescriptionRepository,
                config, wishListRepository, storeAddressRepository);
    }

    @Override
    public OrderListingViewModel get() {
        // Each provider's get runs once per call, left to right in parameter order, before the
        // view model is constructed.
        OrderListingViewModel instance = newInstance(application.get(),
                orderRepository.get(), cartRepository.get(), customerRepository.get(), prescriptionRepository.get(),
                config.get(), wishListRepository.get(), storeAddressRepository.get());
        return instance;
    }
}
