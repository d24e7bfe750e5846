/*
 * Builds DynamicPageViewModel instances for Dagger. The constructor or create stores eleven
 * providers. Each get call resolves ten of them, passes the values to the view-model constructor
 * through newInstance, and then hands the EventTracker to
 * DynamicPageViewModel_MembersInjector.injectAnalytics. Nothing is cached, so every get yields a
 * new view model; whether repositories are shared between view models depends only on what the
 * providers return. The EventTracker is not a constructor argument but is set on a field after
 * construction, so it is absent while the view-model constructor runs.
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
 * Implements Dagger's Factory so the component can call get whenever it needs a
 * DynamicPageViewModel; its only state is the eleven final provider references.
 */
public final class DynamicPageViewModel_Factory implements Factory<DynamicPageViewModel> {
    /**
     * Supplies the Application passed as the first constructor argument; like every provider here,
     * it is asked again on each get call.
     */
    private final Provider<Application> applicationProvider;

    /**
     * Supplies the DataRepository, which is stored as dataSourceProvider and passed second.
     */
    private final Provider<DataRepository> dataSourceProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

    /**
     * Supplies the PickupLocationRepository, which fills the fifth constructor slot between the
     * store address and wish list repositories.
     */
    private final Provider<PickupLocationRepository> storeRepositoryProvider;

    private final Provider<WishListRepository> wishListRepositoryProvider;

    private final Provider<CustomerRepository> customerRepositoryProvider;

    private final Provider<NotificationRepository> notificationRepositoryProvider;

    private final Provider<ListingRepository> listingRepositoryProvider;

    private final Provider<Config> configProvider;

    /**
     * Supplies the EventTracker. It is the one provider never handed to the constructor and is
     * used only by the injection step at the end of get.
     */
    private final Provider<EventTracker> apiClientProvider;

    /**
     * Only stores the providers and resolves nothing here, so a dependency that cannot be built
     * fails in get, not when the factory is made.
     */
    public DynamicPageViewModel_Factory(Provider<Application> applicationProvider,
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
     * Static way to obtain a factory; it takes the same eleven providers in the same order as the
     * constructor and returns a new factory on each call.
     */
    public static DynamicPageViewModel_Factory create(Provider<Application> applicationProvider,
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
        return new DynamicPageViewModel_Factory(applicationProvider, dataSourceProvider,
                cartRepositoryProvider, storeAddressRepositoryProvider, storeRepositoryProvider, wishListRepositoryProvider, customerRepositoryProvider, notificationRepositoryProvider,
                listingRepositoryProvider, configProvider, apiClientProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, without touching any
     * provider and without setting analytics, so a direct caller must inject the EventTracker
     * itself.
     */
    public static DynamicPageViewModel newInstance(Application application,
                                                   DataRepository dataSource,
                                                   CartRepository cartRepository,
                                                   StoreAddressRepository storeAddressRepository,
                                                   PickupLocationRepository storeRepository,
                                                   WishListRepository wishListRepository,
                                                   CustomerRepository customerRepository,
                                                   NotificationRepository notificationRepository,
                                                   ListingRepository listingRepository,
                                                   Config config) {
        return new DynamicPageViewModel(application, dataSource, cartRepository, storeAddressRepository, storeRepository, wishListRepository, customerRepository, notificationRepository, listingRepository, config);
    }

    @Override
    public DynamicPageViewModel get() {
        // Each provider is asked for a value once per call, in parameter order, before the
        // constructor runs.
        DynamicPageViewModel instance = newInstance(applicationProvider.get(),
                dataSourceProvider.get(),
                cartRepositoryProvider.get(), storeAddressRepositoryProvider.get(), storeRepositoryProvider.get(), wishListRepositoryProvider.get(), customerRepositoryProvider.get(), notificationRepositoryProvider.get(), listingRepositoryProvider.get(), configProvider.get());
        // Injection needs the finished instance, so it runs after the constructor returns; code
        // inside the DynamicPageViewModel constructor therefore cannot use the injected tracker.
        DynamicPageViewModel_MembersInjector.injectAnalytics(instance, apiClientProvider.get());
        return instance;
    }
}
