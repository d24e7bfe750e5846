/*
 * A dynamic page view model whose items come from an ItemsProvider chosen by setPageSource.
 * setPageSource must run before loadHomePage. It picks an account provider, or a filtered provider
 * built from the page JSON. loadHomePage then posts a loading state and asks that provider for its
 * items through a BaseObserver. It publishes the list to pageItems and a success or error state to
 * pageResponse.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.callbacks.ItemsProvider;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.account.data.AccountModelProvider;
import com.raltedor.platformapplication.features.account.data.FilteredModelProvider;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.ListingRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.List;

import org.json.JSONObject;

public class ProductListingPageViewModel extends DynamicPageViewModel {
    /**
     * Null until setPageSource runs, so loadHomePage depends on that call coming first.
     */
    public ItemsProvider listingAdapter;
    /**
     * Set only for the non-account source; the account branch leaves any earlier value in place.
     */
    public JSONObject pageJson;
    /**
     * The same Config that goes to the superclass, kept here so isThemeV2 can read it.
     */
    private final Config themeConfig;

    public ProductListingPageViewModel(Application applicationContext, DataRepository dataSource, CartRepository cartDataSource, StoreAddressRepository storeAddressDataSource, PickupLocationRepository pickupLocationDataSource, WishListRepository wishListDataSource, CustomerRepository customerDataSource, NotificationRepository notificationDataSource, ListingRepository listingDataSource, Config config) {
        super(applicationContext, dataSource, cartDataSource, storeAddressDataSource, pickupLocationDataSource, wishListDataSource, customerDataSource, notificationDataSource, listingDataSource, config);
        this.themeConfig = config;
    }

    @Override
    public void loadHomePage() {
        // Loading is posted before the fetch starts, so observers see it before any result or
        // error.
        pageResponse.setValue(Response.loading());
        new BaseObserver<List<CollectionModelFactory<? extends EpoxyListener>>>(this::loadProductModels) {
            @Override
            public void handleResult(List<CollectionModelFactory<? extends EpoxyListener>> models) {
                // pageItems is set before pageResponse, so an observer reacting to success can
                // already read the new items.
                pageItems.setValue(models);
                pageResponse.setValue(Response.success(models));
            }

            @Override
            public void handleError(Throwable e) {
                // On error only the state changes; pageItems keeps whatever list it held before.
                pageResponse.setValue(Response.error(e));
            }
        }.load();
    }

    private List<CollectionModelFactory<? extends EpoxyListener>> loadProductModels() throws Exception {
        // Delegates to whichever provider setPageSource installed; exceptions it throws reach
        // handleError through the observer.
        return listingAdapter.getItems();
    }

    @Override
    public boolean isThemeV2() {
        return themeConfig.isThemeV2();
    }

    public void setPageSource(boolean isMyAccount, JSONObject pageJson) {
        if (isMyAccount) {
            // Account pages ignore pageJson and build their items from the data repository alone.
            listingAdapter = new AccountModelProvider(dataSource);
        } else {
            this.pageJson = pageJson;
            listingAdapter = new FilteredModelProvider(dataSource, pageJson, 1);
        }
    }
}
