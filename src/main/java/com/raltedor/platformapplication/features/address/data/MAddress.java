package com.raltedor.platformapplication.features.address.data;

import com.raltedor.platformapplication.b1.w;
import com.raltedor.platformapplication.t0.a.e_2;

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
     * Builds one Address from a JSON object; any key the object lacks is read through w.j or w.h,
     * so the builder receives whatever those helpers return for an absent key.
     */
    public static Address create(JSONObject address) throws e_2 {
        Long id = w.h(address, "id");
        String addressLine = w.j(address, "address");
        String landMark = w.j(address, "landmark");
        String pinCode = w.j(address, "pincode");
        String city = w.j(address, "city");
        String latitude = w.j(address, "latitude");
        String longitude = w.j(address, "longitude");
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
    public static List<Address> getAddresses(JSONArray jsonArray) throws JSONException, e_2 {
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
