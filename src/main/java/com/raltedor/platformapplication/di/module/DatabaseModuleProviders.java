/*
 * Holds the static construction methods behind the repository factories in this package. Each
 * method receives already-resolved dependencies and passes them, in the order received, to the
 * matching repository constructor. The factories wrap these calls in checkNotNullFromProvides,
 * which cannot fail here because every repository method returns the result of new. No state is
 * kept: each call creates a fresh object, and provideExecutor starts a new thread pool every time.
 */
package com.raltedor.platformapplication.di.module;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.FilterRepository;
import com.raltedor.platformapplication.repository.db.room.store.ListingRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The class is abstract and has no instance members, so it cannot be instantiated directly. Its
 * package-private methods can only be called from within this package.
 */
public abstract class DatabaseModuleProviders {

    /**
     * This is the only method here that takes a Config, so CartRepository is the one repository
     * whose construction depends on it.
     */
    static CartRepository provideCartRepository(Application application, ApiService webService, Executor executor, PreferenceStore settingsProvider, Config config) {
        return new CartRepository(application, webService, executor, settingsProvider, config);
    }

    static CustomerRepository provideCustomerRepository(Application application, ApiService webService, PreferenceStore settingsProvider) {
        return new CustomerRepository(application, webService, settingsProvider);
    }

    static DataRepository provideDataRepository(Application application, ApiService webService, PreferenceStore settingsProvider) {
        return new DataRepository(application, webService, settingsProvider);
    }

    static ListingRepository provideListingRepository(Application application, ApiService webService, Executor executor, PreferenceStore settingsProvider) {
        return new ListingRepository(application, webService, executor, settingsProvider);
    }

    /**
     * Takes the settings store second and the web service last, unlike provideListingRepository.
     * Because the parameter types differ, a call with arguments in the wrong order fails to
     * compile rather than passing wrong values.
     */
    static NotificationRepository provideNotificationRepository(Application application, PreferenceStore settingsProvider, Executor executor, ApiService webService) {
        return new NotificationRepository(application, settingsProvider, executor, webService);
    }

    static OrderRepository provideOrderRepository(Application application, ApiService webService, PreferenceStore settingsProvider) {
        return new OrderRepository(application, webService, settingsProvider);
    }

    static PickupLocationRepository providePickupLocationRepository(Application application, ApiService webService, PreferenceStore settingsProvider) {
        return new PickupLocationRepository(application, webService, settingsProvider);
    }

    /**
     * Uses the same reordered parameter list as provideNotificationRepository.
     */
    static PrescriptionRepository providePrescriptionRepository(Application application, PreferenceStore settingsProvider, Executor executor, ApiService webService) {
        return new PrescriptionRepository(application, settingsProvider, executor, webService);
    }

    static FilterRepository provideFilterRepository(Application application, ApiService webService, Executor executor, PreferenceStore settingsProvider) {
        return new FilterRepository(application, webService, executor, settingsProvider);
    }

    /**
     * Needs neither an ApiService nor an Executor, so StoreAddressRepository can be built without
     * first building the web service.
     */
    static StoreAddressRepository provideStoreAddressRepository(Application application, PreferenceStore settingsProvider) {
        return new StoreAddressRepository(application, settingsProvider);
    }

    static WishListRepository provideWishListRepository(Application application, ApiService webService, Executor executor, PreferenceStore settingsProvider) {
        return new WishListRepository(application, webService, executor, settingsProvider);
    }

    static Executor provideExecutor() {
        // A cached pool creates threads on demand, reuses idle ones and ends threads left idle for
        // sixty seconds. It has no upper thread count, so many tasks submitted at once can mean as
        // many threads.
        return Executors.newCachedThreadPool();
    }

}
