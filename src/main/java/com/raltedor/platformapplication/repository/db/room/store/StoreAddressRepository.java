/*
 * Holds the single saved store address, pickup or delivery, in Room and refreshes it when new
 * pickup locations or customer addresses arrive. saveStoreAddress deletes every row before
 * inserting, so getStoreAddress reads back the one current address. The sync methods and
 * getStoreAddressId treat a null result as meaning nothing is saved. syncStoreAddresses runs the
 * pickup sync first and then the delivery sync; each rebuilds the saved address from the matching
 * entry and saves it. Everything runs on the calling thread.
 */
package com.raltedor.platformapplication.repository.db.room.store;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.dao.StoreAddressDao;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

import java.util.List;

public class StoreAddressRepository extends BaseRepository {
    private StoreAddressDao storeAddressDao;

    public StoreAddressRepository(Context context, PreferenceStore preferences) {
        super(context, preferences);
        this.storeAddressDao = appDatabase.getStoreAddressDao();
    }

    public LiveData<StoreAddress> observeStoreAddress() {
        return storeAddressDao.getAddressLiveData();
    }

    public void syncStoreAddresses(List<PickupLocation> pickupLocations, List<Address> addresses) {
        syncPickupLocation(pickupLocations);
        syncDeliveryAddress(addresses);
    }

    // Refreshes the saved pickup store address from the matching pickup location.
    public void syncPickupLocation(List<PickupLocation> pickupLocations) {
        StoreAddress storeAddress = getStoreAddress();
        // Any type other than DELIVERY takes this path. The saved row is replaced only when a
        // location's id equals the saved id. For example, a saved id of 7 and locations 3 and 7
        // rebuild the row from location 7, while no match leaves it as it is.
        if (storeAddress != null && storeAddress.deliveryType != DeliveryType.DELIVERY) {
            for (PickupLocation pickupLocation : pickupLocations) {
                if (pickupLocation.id.equals(storeAddress.id)) {
                    StoreAddress address = StoreAddress.toStoreAddress(pickupLocation);
                    saveStoreAddress(address);
                    break;
                }
            }
        }
    }

    // Refreshes the saved delivery address, keeping the store id and serviceable store.
    public void syncDeliveryAddress(List<Address> addresses) {
        final StoreAddress storeAddress = getStoreAddress();
        // Mirrors the pickup check, but matching uses the id of the saved customerDeliveryAddress,
        // not the store address id.
        if (storeAddress != null &&
                storeAddress.deliveryType != DeliveryType.PICKUP) {
            for (Address address : addresses) {
                if (address.getId().equals(storeAddress.customerDeliveryAddress.getId())) {
                    StoreAddress address1 = StoreAddress.toStoreAddress(address);
                    // Copies the saved id and serviceable store onto the rebuilt row so they carry
                    // across the refresh.
                    address1.id = storeAddress.id;
                    address1.serviceableStore = storeAddress.serviceableStore;
                    saveStoreAddress(address1);
                    break;
                }
            }
        }
    }

    public void saveStoreAddress(StoreAddress storeAddress) {
        storeAddressDao.deleteAllAddresses();
        storeAddressDao.insertAddress(storeAddress);
    }

    public void clearStoreAddress() {
        storeAddressDao.deleteAllAddresses();
    }

    public Long getStoreAddressId() {
        StoreAddress storeAddress = getStoreAddress();
        return storeAddress != null ? storeAddress.id : null;
    }

    public StoreAddress getStoreAddress() {
        return storeAddressDao.getAddress();
    }

}
