/*
 * Builds ProductListingPageViewModel instances for Dagger from eleven providers. Each get call
 * resolves ten of them into constructor arguments through newInstance, then resolves the
 * EventTracker and assigns it with DynamicPageViewModel_MembersInjector.injectAnalytics. That
 * method accepts a DynamicPageViewModel, so the product listing view model has to be a subtype of
 * it, and the tracker lands in the analytics field the parent declares. The factory caches
 * nothing, so every get builds a new view model.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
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

/**
 * Dagger's component calls get on this factory each time a ProductListingPageViewModel is
 * requested; the factory keeps only the provider references.
 */
public final class ProductListingPageViewModel_Factory implements Factory<ProductListingPageViewModel> {
    /**
     * Resolved fresh on every get; supplies the Application that is passed first.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> dataSourceProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

    /**
     * Provides the PickupLocationRepository used as the fifth constructor argument.
     */
    private final Provider<PickupLocationRepository> storeRepositoryProvider;

    private final Provider<WishListRepository> wishListRepositoryProvider;

    private final Provider<CustomerRepository> customerRepositoryProvider;

    private final Provider<NotificationRepository> notificationRepositoryProvider;

    private final Provider<ListingRepository> listingRepositoryProvider;

    /**
     * Provides the Config, which is the last constructor argument.
     */
    private final Provider<Config> configProvider;

    /**
     * Provides the EventTracker, which bypasses the constructor and is assigned only after
     * construction through the parent class's members injector.
     */
    private final Provider<EventTracker> apiClientProvider;

    /**
     * Stores the providers without calling any of them, so a failure to build a dependency shows
     * up only when get runs.
     */
    public ProductListingPageViewModel_Factory(Provider<Application> applicationProvider,
                                               Provider<DataRepository> dataSourceProvider,
                                               Provider<CartRepository> cartRepositoryProvider,
                                               Provider<StoreAddressRepository> storeAddressRepositoryProvider,
                                               Provider<PickupLocationRepository> storeRepositoryProvider,
                                               Provider<WishListRepository> wishListRepositoryProvider,
                                               Provider<CustomerRepository> customerRepositoryProvider,
                                               Provider<NotificationRepository> notificationRepositoryProvider,
                                               Provider<ListingRepository> listingRepositoryProvider,
                                               Provider<Config> configProvider,
                                               Provider<EventTracker> apiClientProvider) {
        this.applicationProvider = applicationProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.listingRepositoryProvider = listingRepositoryProvider;
        this.configProvider = configProvider;
        this.apiClientProvider = apiClientProvider;
    }

    /**
     * Static counterpart of the constructor with identical parameters in the same order; each call
     * returns a distinct factory.
     */
    public static ProductListingPageViewModel_Factory create(Provider<Application> applicationProvider,
                                                             Provider<DataRepository> dataSourceProvider,
                                                             Provider<CartRepository> cartRepositoryProvider,
                                                             Provider<StoreAddressRepository> storeAddressRepositoryProvider,
                                                             Provider<PickupLocationRepository> storeRepositoryProvider,
                                                             Provider<WishListRepository> wishListRepositoryProvider,
                                                             Provider<CustomerRepository> customerRepositoryProvider,
                                                             Provider<NotificationRepository> notificationRepositoryProvider,
                                                             Provider<ListingRepository> listingRepositoryProvider,
                                                             Provider<Config> configProvider,
                                                             Provider<EventTracker> apiClientProvider) {
        return new ProductListingPageViewModel_Factory(applicationProvider, dataSourceProvider,
                cartRepositoryProvider, storeAddressRepositoryProvider, storeRepositoryProvider, wishListRepositoryProvider, customerRepositoryProvider, notificationRepositoryProvider,
                listingRepositoryProvider, configProvider, apiClientProvider);
    }

    /**
     * Constructs the view model from values that are already resolved. It neither reads providers
     * nor sets analytics, so callers using it outside get must perform that injection themselves.
     */
    public static ProductListingPageViewModel newInstance(Application application,
                                                          DataRepository dataSource,
                                                          CartRepository cartRepository,
                                                          StoreAddressRepository storeAddressRepository,
                                                          PickupLocationRepository storeRepository,
                                                          WishListRepository wishListRepository,
                                                          CustomerRepository customerRepository,
                                                          NotificationRepository notificationRepository,
                                                          ListingRepository listingRepository,
                                                          Config config) {
        return new ProductListingPageViewModel(application, dataSource, cartRepository, storeAddressRepository, storeRepository, wishListRepository, customerRepository, notificationRepository, listingRepository, config);
    }

    @Override
    public ProductListingPageViewModel get() {
        // All ten constructor dependencies are resolved before the constructor runs, one get per
        // provider, in the order the parameters are declared.
        ProductListingPageViewModel instance = newInstance(applicationProvider.get(),
                dataSourceProvider.get(),
                cartRepositoryProvider.get(), storeAddressRepositoryProvider.get(), storeRepositoryProvider.get(), wishListRepositoryProvider.get(), customerRepositoryProvider.get(), notificationRepositoryProvider.get(), listingRepositoryProvider.get(), configProvider.get());
        // Uses the dynamic-page injector for the tracker, which compiles only because the instance
        // is a DynamicPageViewModel; it runs after construction, so the constructor cannot see the
        // tracker.
        DynamicPageViewModel_MembersInjector.injectAnalytics(instance, apiClientProvider.get());
        // A new instance is returned every time; nothing is stored for reuse.
        return instance;
    }
}
