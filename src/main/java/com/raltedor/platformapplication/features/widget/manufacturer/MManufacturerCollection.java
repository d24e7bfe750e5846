/*
 * Turns org.json objects into a ManufacturerCollection: getManufacturerCollection reads the
 * collection name and the "manufacturer" array from data, and maps each array element to a Brand2
 * through getManufacturer, keeping array order. The returned collection's type stays unset until a
 * caller sets it.
 */
package com.raltedor.platformapplication.features.widget.manufacturer;

import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.brand.model.Brand2;
import com.raltedor.platformapplication.common.exceptions.ApiException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MManufacturerCollection {

    /**
     * Maps "name", "description" and "logo" to Brand2's three constructor arguments, in that
     * order.
     */
    public static Brand2 getManufacturer(JSONObject object) throws ApiException {
        String brandName = JsonUtils2.optString(object, "name");
        String description = JsonUtils2.optString(object, "description");
        String image = JsonUtils2.optString(object, "logo");
        return new Brand2(brandName, description, image);
    }

    public static ManufacturerCollection getManufacturerCollection(JSONObject data, JSONObject widget) throws Exception {
        JSONArray manufacturerArray = JsonUtils2.optJsonArray(data, "manufacturer");
        String collectionTitle = JsonUtils2.optString(data, "name");
        ArrayList<Brand2> manufacturerArrayList = new ArrayList<>();
        // A JSONArray element that is not an object makes getJSONObject throw JSONException, which
        // ends the whole build.
        for(int i=0; i< manufacturerArray.length(); i++){
            Brand2 manufacturer = getManufacturer(manufacturerArray.getJSONObject(i));
            manufacturerArrayList.add(manufacturer);
        }
        return new ManufacturerCollection(collectionTitle, manufacturerArrayList);
    }
}
