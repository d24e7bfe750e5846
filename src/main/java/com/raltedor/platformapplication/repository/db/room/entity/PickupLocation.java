/*
 * Builds pickup-store entities from two sources, a raw JSON object and a parsed organization
 * response, filling the same seven fields. The JSON path reads one location at a time through
 * getPickupLocation, and both list readers keep the locations in array order. Coordinates are
 * stored as text in both paths.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A pickup store as sent in "pickupLocations" by /api/organization and /api/checkout. The city
 * comes from the nested "Store" object.
 */
@Entity
public class PickupLocation {

    @PrimaryKey
    public Long id;
    public String name;
    public String longitude;
    public String latitude;
    public String address;
    public String city;
    public String clientId;

    public PickupLocation(Long id, String name, String longitude, String latitude, String address, String city, String clientId) {
        this.id = id;
        this.name = name;
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.city = city;
        this.clientId = clientId;
    }

    /**
     * A null object gives null. The id becomes null when the key is absent, so a missing id does
     * not read as 0, and clientId is read from the key clientStoreId.
     */
    public static PickupLocation getPickupLocation(JSONObject json) {
        if (json == null)
            return null;
        // A location without a Store object gets a null city; the other fields do not depend on
        // it.
        JSONObject store = json.optJSONObject("Store");
        return new PickupLocation(json.has("id") ? json.optLong("id") : null,
                json.optString("name", null),
                json.optString("longitude", null),
                json.optString("latitude", null),
                json.optString("address", null),
                store != null ? store.optString("city", null) : null,
                json.optString("clientStoreId", null));
    }

    /**
     * Pickup locations of an organization response, one entity per location; the city comes from
     * the location's store. A response without locations gives an empty list.
     */
    public static List<PickupLocation> getPickupLocations(com.raltedor.platformapplication.repository.webservice.model.OrganizationData data) {
        List<PickupLocation> pickupLocations = new ArrayList<>();
        // data itself must not be null, while a null location list gives an empty result.
        // Coordinates go through String.valueOf, so this builder also keeps them as text.
        if (data.getPickupLocations() != null)
            for (com.raltedor.platformapplication.repository.webservice.model.OrganizationData.PickupLocation location : data.getPickupLocations())
                pickupLocations.add(new PickupLocation(location.getId(), location.getName(),
                        String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()),
                        location.getAddress(), location.getStore() != null ? location.getStore().getCity() : null,
                        location.getClientId()));
        return pickupLocations;
    }

    /**
     * Reads the "pickupLocations" array of the given object, or of its "data" object when the
     * whole response is passed.
     */
    public static List<PickupLocation> getPickupLocations(JSONObject json) {
        List<PickupLocation> pickupLocations = new ArrayList<>();
        // Example: for {data:{pickupLocations:[...]}} the top-level lookup finds nothing and the
        // second lookup reads the nested array; if neither exists the list stays empty. The
        // argument itself must not be null.
        JSONArray array = json.optJSONArray("pickupLocations");
        if (array == null && json.optJSONObject("data") != null)
            array = json.optJSONObject("data").optJSONArray("pickupLocations");
        // An entry that is not an object reaches getPickupLocation as null and is added to the
        // list as null, so readers of the result can meet null elements.
        if (array != null)
            for (int i = 0; i < array.length(); i++)
                pickupLocations.add(getPickupLocation(array.optJSONObject(i)));
        return pickupLocations;
    }
}
