/*
 * Declares the pickup store cache: bulk insert, delete all, and reads either once as a list or as
 * LiveData that follows the table.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

import java.util.List;

/**
 * The organization's pickup stores.
 */
public interface PickupLocationDao {
    void insertLocations(List<PickupLocation> pickupLocations);

    /**
     * Blocks until the rows are read, unlike getLocationsLiveData, which returns at once.
     */
    List<PickupLocation> getLocations();

    LiveData<List<PickupLocation>> getLocationsLiveData();

    void deleteAllLocations();
}
