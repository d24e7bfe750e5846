package com.raltedor.platformapplication.features.checkout.ui;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetzCheckoutViewModel. Each provider is resolved only when get() runs, so
 * every call builds a new view model with freshly provided dependencies.
 */
public final class GetzCheckoutViewModel_Factory implements Factory<GetzCheckoutViewModel> {
    /**
     * Field names do not match their types. This one holds customers, prescriptionRepository holds
     * store addresses, productRepository holds the cart and priceRepository holds pickup
     * locations. Go by the type when wiring.
     */
    private final Provider<CustomerRepository> cartRepository;
    private final Provider<StoreAddressRepository> prescriptionRepository;
    private final Provider<CartRepository> productRepository;
    private final Provider<Config> config;
    private final Provider<OrderRepository> orderRepository;
    private final Provider<PickupLocationRepository> priceRepository;

    public GetzCheckoutViewModel_Factory(Provider<CustomerRepository> cartRepository,
                                         Provider<StoreAddressRepository> prescriptionRepository,
                                         Provider<CartRepository> productRepository,
                                         Provider<Config> config,
                                         Provider<OrderRepository> orderRepository,
                                         Provider<PickupLocationRepository> priceRepository) {
        this.cartRepository = cartRepository;
        this.prescriptionRepository = prescriptionRepository;
        this.productRepository = productRepository;
        this.config = config;
        this.orderRepository = orderRepository;
        this.priceRepository = priceRepository;
    }

    /**
     * Static entry point for generated component code. The argument order must match the
     * constructor exactly, because several parameters differ only by type.
     */
    public static GetzCheckoutViewModel_Factory create(Provider<CustomerRepository> cartRepository,
                                                       Provider<StoreAddressRepository> prescriptionRepository,
                                                       Provider<CartRepository> productRepository,
                                                       Provider<Config> config,
                                                       Provider<OrderRepository> orderRepository,
                                                       Provider<PickupLocationRepository> priceRepository) {
        return new GetzCheckoutViewModel_Factory(cartRepository,
                prescriptionRepository,
                productRepository,
                config, orderRepository, priceRepository);
    }

    /**
     * Builds the view model directly from resolved instances, bypassing the providers. The
     * argument order is the view model constructor's order.
     */
    public static GetzCheckoutViewModel newInstance(
            CustomerRepository cartRepository,
            StoreAddressRepository prescriptionRepository,
            CartRepository productRepository,
            Config config,
            OrderRepository orderRepository,
            PickupLocationRepository priceRepository) {
        return new GetzCheckoutViewModel(cartRepository,
                prescriptionRepository,
                productRepository,
                config, orderRepository, priceRepository);
    }

    /**
     * Resolves all six providers in declaration order on each call; no instance is cached.
     */
    @Override
    public GetzCheckoutViewModel get() {
        return newInstance(cartRepository.get(),
                prescriptionRepository.get(),
                productRepository.get(), config.get(), orderRepository.get(),
                priceRepository.get());
    }
}
