/*
 * Declares the reads and writes on the selected-store table; StoreAddressDaoImpl carries them out
 * on a Room database.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

/**
 * The selected store address.
 */
public interface StoreAddressDao {
    long insertAddress(StoreAddress storeAddress);

    StoreAddress getAddress();

    LiveData<StoreAddress> getAddressLiveData();

    void deleteAllAddresses();
}
