package com.raltedor.platformapplication.features.address.data;

import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.api.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>MAddress</h1><br>
 * This class is used to get a list of address from list of json object
 */

public class MAddress {

    /**
     * Builds one Address from a JSON object; any key the object lacks is read through JsonUtils2.optString or JsonUtils2.optLong,
     * so the builder receives whatever those helpers return for an absent key.
     */
    public static Address create(JSONObject address) throws ApiException {
        Long id = JsonUtils2.optLong(address, "id");
        String addressLine = JsonUtils2.optString(address, "address");
        String landMark = JsonUtils2.optString(address, "landmark");
        String pinCode = JsonUtils2.optString(address, "pincode");
        String city = JsonUtils2.optString(address, "city");
        String latitude = JsonUtils2.optString(address, "latitude");
        String longitude = JsonUtils2.optString(address, "longitude");
        return new Address.Builder().setId(id)
                .setAddress(addressLine)
                .setLandmark(landMark)
                .setPincode(pinCode)
                .setCity(city)
                .setLatitude(latitude)
                .setLongitude(longitude)
                .build();
    }

    /**
     * This method is used for to get the list of address from json array object
     */
    public static List<Address> getAddresses(JSONArray jsonArray) throws JSONException, ApiException {
        // The result keeps the array's order and has one entry per element; an empty array gives
        // an empty list, not null.
        List<Address> addresses = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // getJSONObject throws JSONException when an element is not an object, which aborts
            // the whole list.
            addresses.add(create(jsonArray.getJSONObject(i)));
        }
        return addresses;
    }
}
