package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;

import f.c.d_2;

import h.a.a;

/**
 * Builds an OrderListingViewModel from providers, fetching every dependency anew on each get.
 */
public final class OrderListingViewModel_Factory implements d_2<OrderListingViewModel> {
    private final a<Application> application;

    private final a<OrderRepository> dataRepository;

    private final a<CartRepository> cartRepository;

    /**
     * The field names here do not match their types. For example, orderRepository holds the
     * CustomerRepository provider. What matters is the order of the positional arguments.
     */
    private final a<CustomerRepository> orderRepository;

    private final a<PrescriptionRepository> prescriptionRepository;

    private final a<Config> config;

    private final a<WishListRepository> settingsRepository;

    private final a<StoreAddressRepository> productRepository;

    public OrderListingViewModel_Factory(a<Application> application,
                                         a<OrderRepository> dataRepository, a<CartRepository> cartRepository,
                                         a<CustomerRepository> orderRepository,
                                         a<PrescriptionRepository> prescriptionRepository, a<Config> config,
                                         a<WishListRepository> settingsRepository, a<StoreAddressRepository> productRepository) {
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
            a<Application> application,
            a<OrderRepository> dataRepository,
            a<CartRepository> cartRepository, a<CustomerRepository> orderRepository,
            a<PrescriptionRepository> prescriptionRepository, a<Config> config,
            a<WishListRepository> settingsRepository, a<StoreAddressRepository> productRepository) {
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
