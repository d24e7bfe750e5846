/*
 * Builds SinglePageViewModel instances for Dagger from nine providers. get resolves eight of them
 * in constructor order (application, cart, pickup, customer, notification, order, config, store
 * address), builds the view model through newInstance, and then passes the EventTracker to
 * SinglePageViewModel_MembersInjector.injectAnalytics. The factory holds only the final provider
 * fields and caches nothing, so each get returns a new view model.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import app.analytics.dispatch.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nine final provider references and no other state; Dagger's component calls get to obtain
 * each SinglePageViewModel.
 */
public final class SinglePageViewModel_Factory implements Factory<SinglePageViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    /**
     * Provides the PickupLocationRepository, passed third, right after the cart repository.
     */
    private final Provider<PickupLocationRepository> pickupRepositoryProvider;

    private final Provider<CustomerRepository> customerRepositoryProvider;

    private final Provider<NotificationRepository> notificationRepositoryProvider;

    /**
     * Provides the OrderRepository, which this view model takes although the dynamic-page
     * factories do not supply one.
     */
    private final Provider<OrderRepository> orderRepositoryProvider;

    /**
     * Provides the Config, which the view model consults for its theme and feature checks.
     */
    private final Provider<Config> configProvider;

    private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

    /**
     * Provides the EventTracker. It is never a constructor argument and is consumed only by the
     * injection step in get.
     */
    private final Provider<EventTracker> apiClientProvider;

    /**
     * Just stores the providers; no value is requested until get.
     */
    public SinglePageViewModel_Factory(
            Provider<Application> applicationProvider,
            Provider<CartRepository> cartRepositoryProvider,
            Provider<PickupLocationRepository> pickupRepositoryProvider,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<Config> configProvider,
            Provider<StoreAddressRepository> storeAddressRepositoryProvider,
            Provider<EventTracker> apiClientProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.pickupRepositoryProvider = pickupRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.configProvider = configProvider;
        this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
        this.apiClientProvider = apiClientProvider;
    }

    /**
     * Static factory method mirroring the constructor parameter for parameter; it creates a new
     * factory on each call.
     */
    public static SinglePageViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<CartRepository> cartRepositoryProvider,
            Provider<PickupLocationRepository> pickupRepositoryProvider,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<Config> configProvider,
            Provider<StoreAddressRepository> storeAddressRepositoryProvider,
            Provider<EventTracker> apiClientProvider
    ) {
        return new SinglePageViewModel_Factory(
                applicationProvider,
                cartRepositoryProvider,
                pickupRepositoryProvider,
                customerRepositoryProvider,
                notificationRepositoryProvider,
                orderRepositoryProvider,
                configProvider,
                storeAddressRepositoryProvider,
                apiClientProvider
        );
    }

    /**
     * Creates the view model from resolved values but leaves analytics unset, so callers outside
     * get must inject it themselves before trackEvent is used.
     */
    public static SinglePageViewModel newInstance(
            Application application,
            CartRepository cartRepository,
            PickupLocationRepository pickupRepository,
            CustomerRepository customerRepository,
            NotificationRepository notificationRepository,
            OrderRepository orderRepository,
            Config config,
            StoreAddressRepository storeAddressRepository
    ) {
        return new SinglePageViewModel(
                application,
                cartRepository,
                pickupRepository,
                customerRepository,
                notificationRepository,
                orderRepository,
                config,
                storeAddressRepository
        );
    }

    @Override
    public SinglePageViewModel get() {
        // Resolves each of the eight constructor providers once, in the constructor's parameter
        // order.
        SinglePageViewModel instance = newInstance(
                applicationProvider.get(),
                cartRepositoryProvider.get(),
                pickupRepositoryProvider.get(),
                customerRepositoryProvider.get(),
                notificationRepositoryProvider.get(),
                orderRepositoryProvider.get(),
                configProvider.get(),
                storeAddressRepositoryProvider.get()
        );
        // Must follow construction because it writes a field on the finished instance; the
        // SinglePageViewModel constructor therefore runs without the tracker.
        SinglePageViewModel_MembersInjector.injectAnalytics(instance, apiClientProvider.get());
        return instance;
    }
}
