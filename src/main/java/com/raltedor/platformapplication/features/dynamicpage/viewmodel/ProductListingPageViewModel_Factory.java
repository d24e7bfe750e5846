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
 * Dagger factory for ProductListingPageViewModel. It takes the same providers in the same order as
 * the DynamicPageViewModel factory.
 */
public final class ProductListingPageViewModel_Factory implements Factory<ProductListingPageViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> cartRepositoryProvider;

    private final Provider<CartRepository> settingsRepositoryProvider;

    private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

    private final Provider<PickupLocationRepository> pickupRepositoryProvider;

    private final Provider<WishListRepository> productRepositoryProvider;

    private final Provider<CustomerRepository> customerRepositoryProvider;

    private final Provider<NotificationRepository> notificationRepositoryProvider;

    private final Provider<ListingRepository> addressRepositoryProvider;

    private final Provider<Config> configProvider;

    private final Provider<EventTracker> apiClientProvider;

    public ProductListingPageViewModel_Factory(Provider<Application> applicationProvider,
                                               Provider<DataRepository> cartRepositoryProvider,
                                               Provider<CartRepository> settingsRepositoryProvider,
                                               Provider<StoreAddressRepository> storeAddressRepositoryProvider,
                                               Provider<PickupLocationRepository> pickupRepositoryProvider,
                                               Provider<WishListRepository> productRepositoryProvider,
                                               Provider<CustomerRepository> customerRepositoryProvider,
                                               Provider<NotificationRepository> notificationRepositoryProvider,
                                               Provider<ListingRepository> addressRepositoryProvider,
                                               Provider<Config> configProvider,
                                               Provider<EventTracker> apiClientProvider) {
        this.applicationProvider = applicationProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
        this.pickupRepositoryProvider = pickupRepositoryProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.configProvider = configProvider;
        this.apiClientProvider = apiClientProvider;
    }

    public static ProductListingPageViewModel_Factory create(Provider<Application> applicationProvider,
                                                             Provider<DataRepository> cartRepositoryProvider,
                                                             Provider<CartRepository> settingsRepositoryProvider,
                                                             Provider<StoreAddressRepository> storeAddressRepositoryProvider,
                                                             Provider<PickupLocationRepository> pickupRepositoryProvider,
                                                             Provider<WishListRepository> productRepositoryProvider,
                                                             Provider<CustomerRepository> customerRepositoryProvider,
                                                             Provider<NotificationRepository> notificationRepositoryProvider,
                                                             Provider<ListingRepository> addressRepositoryProvider,
                                                             Provider<Config> configProvider,
                                                             Provider<EventTracker> apiClientProvider) {
        return new ProductListingPageViewModel_Factory(applicationProvider, cartRepositoryProvider,
                settingsRepositoryProvider, storeAddressRepositoryProvider, pickupRepositoryProvider, productRepositoryProvider, customerRepositoryProvider, notificationRepositoryProvider,
                addressRepositoryProvider, configProvider, apiClientProvider);
    }

    /**
     * Builds the view model through its constructor only. The analytics field is not set here.
     */
    public static ProductListingPageViewModel newInstance(Application application,
                                                          DataRepository cartRepository,
                                                          CartRepository settingsRepository,
                                                          StoreAddressRepository storeAddressRepository,
                                                          PickupLocationRepository pickupRepository,
                                                          WishListRepository productRepository,
                                                          CustomerRepository customerRepository,
                                                          NotificationRepository notificationRepository,
                                                          ListingRepository addressRepository,
                                                          Config config) {
        return new ProductListingPageViewModel(application, cartRepository, settingsRepository, storeAddressRepository, pickupRepository, productRepository, customerRepository, notificationRepository, addressRepository, config);
    }

    @Override
    public ProductListingPageViewModel get() {
        ProductListingPageViewModel instance = newInstance(applicationProvider.get(),
                cartRepositoryProvider.get(),
                settingsRepositoryProvider.get(), storeAddressRepositoryProvider.get(), pickupRepositoryProvider.get(), productRepositoryProvider.get(), customerRepositoryProvider.get(), notificationRepositoryProvider.get(), addressRepositoryProvider.get(), configProvider.get());
        // Uses the DynamicPageViewModel injector on this instance, so ProductListingPageViewModel
        // must be assignable to DynamicPageViewModel.
        DynamicPageViewModel_MembersInjector.injectAnalytics(instance, apiClientProvider.get());
        return instance;
    }
}
