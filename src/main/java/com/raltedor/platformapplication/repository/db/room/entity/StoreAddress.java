/*
 * Turns each of the three forms a store selection arrives in, a pickup location, a customer
 * address or a store JSON object, into one StoreAddress row. Each form is tagged with the matching
 * delivery type. StoreAddressDaoImpl writes and reads these public fields directly.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;

import org.json.JSONObject;

/**
 * The selected store: a pickup location, or a customer delivery address with the store that
 * serves it. Its id is the storeId sent on requests.
 */
@Entity
public class StoreAddress {

    @PrimaryKey
    public Long id;
    public String name;
    public String city;
    public String clientId;
    public PickupLocation pickupLocation;
    public Address customerDeliveryAddress;
    // The store object of the serviceability answer, as JSON text.
    public String serviceableStore;
    public DeliveryType deliveryType;

    public StoreAddress() {
    }

    /**
     * Copies the id, name, city and clientId from the location and also keeps the whole location.
     * pickupLocation must not be null.
     */
    public static StoreAddress toStoreAddress(PickupLocation pickupLocation) {
        StoreAddress storeAddress = new StoreAddress();
        storeAddress.id = pickupLocation.id;
        storeAddress.name = pickupLocation.name;
        storeAddress.city = pickupLocation.city;
        storeAddress.clientId = pickupLocation.clientId;
        storeAddress.pickupLocation = pickupLocation;
        storeAddress.deliveryType = DeliveryType.PICKUP;
        return storeAddress;
    }

    /**
     * The id and clientId stay null and no pickup location is set; getStoreAddressWithId is the
     * variant that also sets an id.
     */
    public static StoreAddress toStoreAddress(Address address) {
        StoreAddress storeAddress = new StoreAddress();
        storeAddress.name = address.getName();
        storeAddress.city = address.getCity();
        storeAddress.customerDeliveryAddress = address;
        storeAddress.deliveryType = DeliveryType.DELIVERY;
        return storeAddress;
    }

    public static StoreAddress getStoreAddressWithId(Address address, Long id) {
        StoreAddress storeAddress = toStoreAddress(address);
        storeAddress.id = id;
        return storeAddress;
    }

    /**
     * Builds the store address from a store object of /api/store or /api/serviceable-area.
     */
    public static StoreAddress getStoreAddress(JSONObject store, DeliveryType deliveryType) {
        // Example: a store object without an id key gives a null id, and a missing city gives null
        // rather than an empty string. clientId comes from clientStoreId, and the whole object is
        // kept as text in serviceableStore.
        StoreAddress storeAddress = new StoreAddress();
        storeAddress.id = store.has("id") ? store.optLong("id") : null;
        storeAddress.name = store.optString("name", null);
        storeAddress.city = store.optString("city", null);
        storeAddress.clientId = store.optString("clientStoreId", null);
        storeAddress.serviceableStore = store.toString();
        storeAddress.deliveryType = deliveryType;
        return storeAddress;
    }
}
