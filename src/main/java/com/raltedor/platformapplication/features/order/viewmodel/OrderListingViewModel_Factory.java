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

/**
 * Builds an OrderListingViewModel from providers, fetching every dependency anew on each get.
 */
public final class OrderListingViewModel_Factory implements Factory<OrderListingViewModel> {
    private final Provider<Application> application;

    private final Provider<OrderRepository> dataRepository;

    private final Provider<CartRepository> cartRepository;

    /**
     * The field names here do not match their types. For example, orderRepository holds the
     * CustomerRepository provider. What matters is the order of the positional arguments.
     */
    private final Provider<CustomerRepository> orderRepository;

    private final Provider<PrescriptionRepository> prescriptionRepository;

    private final Provider<Config> config;

    private final Provider<WishListRepository> settingsRepository;

    private final Provider<StoreAddressRepository> productRepository;

    public OrderListingViewModel_Factory(Provider<Application> application,
                                         Provider<OrderRepository> dataRepository, Provider<CartRepository> cartRepository,
                                         Provider<CustomerRepository> orderRepository,
                                         Provider<PrescriptionRepository> prescriptionRepository, Provider<Config> config,
                                         Provider<WishListRepository> settingsRepository, Provider<StoreAddressRepository> productRepository) {
        this.application = application;
        this.dataRepository = dataRepository;
        this.cartRepository = cartRepository;
        this.orderRepository = orderRepository;
        this.prescriptionRepository = prescriptionRepository;
        this.config = config;
        this.settingsRepository = settingsRepository;
        this.productRepository = productRepository;
    }

    public static OrderListingViewModel_Factory create(
            Provider<Application> application,
            Provider<OrderRepository> dataRepository,
            Provider<CartRepository> cartRepository, Provider<CustomerRepository> orderRepository,
            Provider<PrescriptionRepository> prescriptionRepository, Provider<Config> config,
            Provider<WishListRepository> settingsRepository, Provider<StoreAddressRepository> productRepository) {
        return new OrderListingViewModel_Factory(application, dataRepository, cartRepository, orderRepository, prescriptionRepository,
                config, settingsRepository, productRepository);
    }

    /**
     * The arguments are passed positionally in the view model constructor's order: application,
     * orders, cart, customer, prescription, config, wishlist, store address.
     */
    public static OrderListingViewModel newInstance(Application application,
                                                    OrderRepository dataRepository,
                                                    CartRepository cartRepository, CustomerRepository orderRepository,
                                                    PrescriptionRepository prescriptionRepository, Config config,
                                                    WishListRepository settingsRepository,
                                                    StoreAddressRepository productRepository) {
        return new OrderListingViewModel(application, dataRepository, cartRepository, orderRepository, prescriptionRepository,
                config, settingsRepository, productRepository);
    }

    @Override
    public OrderListingViewModel get() {
        // Each provider is read once per call, so every instance gets whatever those providers
        // return at that moment.
        OrderListingViewModel instance = newInstance(application.get(),
                dataRepository.get(), cartRepository.get(), orderRepository.get(), prescriptionRepository.get(),
                config.get(), settingsRepository.get(), productRepository.get());
        return instance;
    }
}
