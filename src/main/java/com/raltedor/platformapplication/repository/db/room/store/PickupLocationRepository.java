/*
 * Caches pickup locations from the server in Room and keeps the chosen location id in
 * PreferenceStore. refreshPickupLocations ties the two together: it fetches the locations,
 * replaces the cached list and, when nothing is chosen yet, selects the first location. All
 * methods run on the calling thread.
 */
package com.raltedor.platformapplication.repository.db.room.store;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.dao.PickupLocationDao;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import java.util.List;

public class PickupLocationRepository extends BaseRepository {
    private PickupLocationDao pickupLocationDao;
    private PreferenceStore preferences;
    private ApiService service;

    public PickupLocationRepository(Context context, ApiService service, PreferenceStore preferences) {
        super(context, preferences);
        this.service = service;
        this.preferences = preferences;
        this.pickupLocationDao = appDatabase.getPickupLocationDao();
    }

    public List<PickupLocation> getCachedPickupLocations() {
        return pickupLocationDao.getLocations();
    }

    public Long getSelectedPickupLocationId() {
        return preferences.getPickupLocationId();
    }

    public LiveData<List<PickupLocation>> observePickupLocations() {
        return pickupLocationDao.getLocationsLiveData();
    }

    /**
     * Deletes before inserting, so rows missing from the new list do not survive.
     */
    public void replacePickupLocations(List<PickupLocation> pickupLocations) {
        pickupLocationDao.deleteAllLocations();
        pickupLocationDao.insertLocations(pickupLocations);
    }

    /**
     * Example: with no saved id and a response listing locations 4 then 9, id 4 is stored. If an
     * id is already saved, it stays, even when it no longer appears in the new list. An empty
     * response clears the cache and selects nothing.
     */
    public List<PickupLocation> refreshPickupLocations() throws Exception {
        List<PickupLocation> response = service.getPickupLocations();
        replacePickupLocations(response);
        // Select the first location when none has been chosen yet.
        if (getSelectedPickupLocationId() == null && !response.isEmpty()) {
            selectPickupLocation(response.get(0).id);
        }
        return response;
    }

    public void selectPickupLocation(Long locationId) {
        preferences.setPickupLocationId(locationId);
    }

    public void clearPickupLocations() {
        pickupLocationDao.deleteAllLocations();
    }

    /**
     * Both store lookups call the service directly and leave the cache and the preferences
     * untouched.
     */
    public StoreAddress fetchStoreAddressByAddress(String latitude, String longitude, String locality, String storeId) throws Exception {
        return service.getServiceableStore(latitude, longitude, locality, storeId);
    }

    public StoreAddress fetchStoreAddressByLatLng(String latitude, String longitude) throws Exception {
        return service.getStoreByCoordinates(latitude, longitude);
    }
}
