/*
 * Assembles SearchPageViewModel instances for Dagger from eleven Provider objects. The constructor
 * only stores the providers. Each get() call asks every provider for a value, builds the view
 * model through newInstance with ten of them, then passes the EventTracker to
 * DynamicPageViewModel_MembersInjector.injectAnalytics. Because injection follows construction,
 * the view model's constructor, which already registers its query observers, runs before that
 * tracker is set. newInstance on its own builds a view model with no injection step.
 */
package com.raltedor.platformapplication.features.search.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel_MembersInjector;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.ListingRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;

import app.analytics.dispatch.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPageViewModelFactory implements Factory<SearchPageViewModel> {
    /**
     * Each field is a Provider, read only inside get().
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<CartRepository> cartRepositoryProvider;
    private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;
    private final Provider<PickupLocationRepository> pickupLocationRepositoryProvider;
    private final Provider<WishListRepository> wishListRepositoryProvider;
    private final Provider<CustomerRepository> customerRepositoryProvider;
    private final Provider<ListingRepository> listingRepositoryProvider;
    private final Provider<NotificationRepository> notificationRepositoryProvider;
    private final Provider<Config> configProvider;
    /**
     * The one provider not handed to the view model constructor; it is consumed only by the
     * injection step in get().
     */
    private final Provider<EventTracker> eventTrackerProvider;

    /**
     * No provider is called here, so dependencies are resolved on each get(), not when the factory
     * is built.
     */
    public SearchPageViewModelFactory(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<StoreAddressRepository> storeAddressRepositoryProvider, Provider<PickupLocationRepository> pickupLocationRepositoryProvider, Provider<WishListRepository> wishListRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<ListingRepository> listingRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<Config> configProvider, Provider<EventTracker> eventTrackerProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
        this.pickupLocationRepositoryProvider = pickupLocationRepositoryProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.listingRepositoryProvider = listingRepositoryProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.configProvider = configProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public SearchPageViewModel get() {
        // Calls get() once on every provider per call; whether that yields fresh repositories
        // depends on how each Provider is scoped.
        SearchPageViewModel instance = newInstance(applicationProvider.get(), dataRepositoryProvider.get(), cartRepositoryProvider.get(), storeAddressRepositoryProvider.get(), pickupLocationRepositoryProvider.get(), wishListRepositoryProvider.get(), customerRepositoryProvider.get(), listingRepositoryProvider.get(), notificationRepositoryProvider.get(), configProvider.get());
        // Must stay after construction, because the instance has to exist before its analytics
        // member can be set.
        DynamicPageViewModel_MembersInjector.injectAnalytics(instance, eventTrackerProvider.get());
        return instance;
    }

    /**
     * Passes the providers straight through; like the constructor, it resolves nothing until get()
     * is called.
     */
    public static SearchPageViewModelFactory create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<StoreAddressRepository> storeAddressRepositoryProvider, Provider<PickupLocationRepository> pickupLocationRepositoryProvider, Provider<WishListRepository> wishListRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<ListingRepository> listingRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<Config> configProvider, Provider<EventTracker> eventTrackerProvider) {
        return new SearchPageViewModelFactory(applicationProvider, dataRepositoryProvider, cartRepositoryProvider, storeAddressRepositoryProvider, pickupLocationRepositoryProvider, wishListRepositoryProvider, customerRepositoryProvider, listingRepositoryProvider, notificationRepositoryProvider, configProvider, eventTrackerProvider);
    }

    /**
     * Used by get(); calling it directly skips injectAnalytics, so the resulting view model never
     * receives the EventTracker.
     */
    public static SearchPageViewModel newInstance(Application application, DataRepository dataRepository, CartRepository cartRepository, StoreAddressRepository storeAddressRepository, PickupLocationRepository pickupLocationRepository, WishListRepository wishListRepository, CustomerRepository customerRepository, ListingRepository listingRepository, NotificationRepository notificationRepository, Config configuration) {
        return new SearchPageViewModel(application, dataRepository, cartRepository, storeAddressRepository, pickupLocationRepository, wishListRepository, customerRepository, listingRepository, notificationRepository, configuration);
    }
}
