/*
 * Lets the user pick a pickup location and keeps the stored store address in step with it. The
 * location list and the current store address are read from the repositories once, at
 * construction. selectPickupLocation marks the location as selected, converts it to a StoreAddress
 * and saves that, updating selectedStoreAddress on the way.
 */
package com.raltedor.platformapplication.address.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import java.util.List;

public class PickupViewModel extends ViewModel {
    private PickupLocationRepository pickupDao;
    private StoreAddressRepository addressDao;
    private Config config;

    public PickupViewModel(PickupLocationRepository pickupDao, StoreAddressRepository addressDao,
                           Config config) {
        this.pickupDao = pickupDao;
        this.addressDao = addressDao;
        this.pickupLocations = pickupDao.observePickupLocations();
        // A plain value read once; afterwards it changes only through selectPickupLocation.
        this.selectedStoreAddress = addressDao.getStoreAddress();
        this.config = config;
    }

    public LiveData<List<PickupLocation>> pickupLocations;

    public StoreAddress selectedStoreAddress;

    public void selectPickupLocation(PickupLocation location) {
        // Marks the selection by id first, then converts the same location and persists it;
        // location must be non-null.
        pickupDao.selectPickupLocation(location.id);
        selectedStoreAddress = StoreAddress.toStoreAddress(location);

        addressDao.saveStoreAddress(selectedStoreAddress);
    }
}
