/*
 * Loads pickup locations through the repository and exposes them to a picker. fetchLocations runs
 * the refresh through a BaseObserver; on a result it stores the list in locations, publishes the
 * names derived from it to locationNames, and selects the first location. selectLocationByName
 * maps a picked name back to a location by its position, so it depends on locationNames and
 * locations being filled from the same list in the same order. getSavedLocations reads the
 * repository's cached list and leaves this state alone.
 */
package com.raltedor.platformapplication.contactus;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;

import java.util.ArrayList;
import java.util.List;

public class PickupLocationViewModel extends ViewModel {
    public MutableLiveData<PickupLocation> selectedLocation = new MutableLiveData<>();
    public MutableLiveData<List<String>> locationNames = new MutableLiveData<>();
    private PickupLocationRepository dao;
    public List<PickupLocation> locations = new ArrayList<>();

    public PickupLocationViewModel(PickupLocationRepository dao) {
        this.dao = dao;
    }

    private List loadLocations() throws Exception {

        return this.dao.refreshPickupLocations();
    }

    public List<PickupLocation> getSavedLocations() {
        return this.dao.getCachedPickupLocations();
    }

    /**
     * Builds a new list on each call, with one name per location in list order; a null or empty
     * locations gives an empty list.
     */
    public List<String> getLocationNames() {
        List<String> names = new ArrayList<>();
        if (this.locations == null || this.locations.isEmpty())
            return names;
        for (PickupLocation location : this.locations) {
            names.add(location.name);
        }
        return names;
    }

    public void fetchLocations() {
        new BaseObserver<List<PickupLocation>>(this::loadLocations) {
            @Override
            public void handleResult(List<PickupLocation> locations) {
                // locations must be assigned before getLocationNames runs, because that method
                // reads this field.
                PickupLocationViewModel.this.locations = locations;
                locationNames.setValue(getLocationNames());
                // An empty result leaves the selection unset.
                if (!locations.isEmpty()) selectedLocation.setValue(locations.get(0));
            }

            @Override
            public void handleError(Throwable e) {

            }
        }.load();
    }

    public void selectLocationByName(String name) {
        if (locationNames.getValue() != null) {
            // For example, if the names are [A, B, C], picking "B" gives index 1 and selects the
            // second location.
            int index = locationNames.getValue().indexOf(name);
            PickupLocation location = this.locations.get(index);
            selectedLocation.setValue(location);
        }
    }
}
