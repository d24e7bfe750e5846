package com.raltedor.platformapplication.brand.model;

import com.raltedor.platformapplication.common.exceptions.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns brand JSON from the API into Brand2 objects.
 */
public class BrandJsonParser {
    /**
     * this method is used to parse the JSON object and return Brand object
     *
     * @param jsonObject to parse
     */
    public static Brand2 parseBrand(JSONObject jsonObject) throws ApiException, JSONException {
        String logo = jsonObject.getString("logo");
        String description = jsonObject.getString("description");
        String name = jsonObject.getString("name");
        return new Brand2(name, description, logo);
    }

    /**
     * this function is used to parse the JSON array and return the arraylist of Brand.
     *
     * @param jsonArray to parse
     * @return List of Brand stored in ArrayList
     * @throws JSONException used to handle json related exceptions
     * @throws ApiException  declared by the brand parser
     */
    public static List<Brand2> parseBrands(JSONArray jsonArray) throws JSONException, ApiException {
        List<Brand2> brands = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            brands.add(parseBrand(jsonObject));
        }
        return brands;
    }

}
