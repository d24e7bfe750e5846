/*
 * Converts rating JSON into an OrderRating or a ProductRating; MOrder calls these only for
 * non-empty objects. Both read title, "review" as the description, rating with a default of 0, and
 * the images array as strings in array order.
 */
package com.raltedor.platformapplication.features.order.data;

import com.raltedor.platformapplication.bindings.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MOrderRating {

    /**
     * Builds an order-level rating, identified by the order's referenceNumber.
     */
    public static OrderRating createOrderRating(JSONObject jsonObject) throws JSONException {

        String referenceNumber = JsonUtils2.optString(jsonObject, "referenceNumber");
        String title = JsonUtils2.optString(jsonObject, "title");
        String description = JsonUtils2.optString(jsonObject, "review");
        int rating = JsonUtils2.optIntWithDefault(jsonObject,"rating", 0);

        JSONArray images = JsonUtils2.optJsonArray(jsonObject, "images");

        List<String> mImages = new ArrayList<>();
        for (int i = 0; i < images.length(); i++) {
            mImages.add(images.getString(i));
        }

        return new OrderRating(referenceNumber, rating, description, title, mImages);
    }

    /**
     * Builds a per-item rating that carries its own rating id and the productId it belongs to.
     */
    public static ProductRating createProductRating(JSONObject jsonObject) throws JSONException {

        long id = JsonUtils2.optLong(jsonObject, "id");
        long productId = JsonUtils2.optLong(jsonObject, "productId");
        String title = JsonUtils2.optString(jsonObject, "title");
        String description = JsonUtils2.optString(jsonObject, "review");
        int rating = JsonUtils2.optIntWithDefault(jsonObject,"rating", 0);

        JSONArray images = JsonUtils2.optJsonArray(jsonObject, "images");

        List<String> mImages = new ArrayList<>();
        for (int i = 0; i < images.length(); i++) {
            mImages.add(images.getString(i));
        }

        return new ProductRating(id, productId, rating, description,title,mImages);
    }
}
