/*
 * Extends the delivery-address view model with a live store address, a YouTube handle lookup, a
 * customer-present check, a theme flag and a loading flag. The constructor passes all four
 * dependencies to DeliveryAddressViewModel and keeps its own references to the customer repository
 * and Config.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.address.viewmodel.DeliveryAddressViewModel;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

public class StoreAddressViewModel extends DeliveryAddressViewModel {
    public LiveData<StoreAddress> storeAddress;

    private CustomerRepository customerRepository;
    private Config config;

    /**
     * Starts false and changes only through setLoading. It is a plain field, not LiveData, so
     * views must read isLoading rather than observe it.
     */
    private boolean loading = false;

    public StoreAddressViewModel(
            CustomerRepository customerRepository,
            StoreAddressRepository storeAddressRepository,
            PickupLocationRepository pickupRepository,
            Config config
    ) {
        super(customerRepository, storeAddressRepository, pickupRepository, config);
        this.customerRepository = customerRepository;
        this.storeAddress = storeAddressRepository.observeStoreAddress();
        this.config = config;
    }

    public String getYoutubeHandle() {
        // The YouTube handle comes from the customer repository.
        return customerRepository.getYoutubeHandle();
    }

    public boolean hasSelectedCustomer() {
        return customerRepository.getCustomer() != null;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isGetZTheme() {
        return config.isGetZTheme();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

}
