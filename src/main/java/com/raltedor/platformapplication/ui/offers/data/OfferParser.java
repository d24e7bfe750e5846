/*
 * Turns org.json offer objects into Offer instances. parseOffers walks the array in index order
 * and passes each element to parseOffer, which reads five string values and builds the Offer.
 */
package com.raltedor.platformapplication.ui.offers.data;

import com.raltedor.platformapplication.common.exceptions.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferParser {
    /**
     * Each getString or getJSONObject call throws JSONException when its key is missing. The
     * product name is the "slug" of the nested "product" object, so an offer without that object
     * fails.
     */
    public static Offer parseOffer(JSONObject data) throws ApiException, JSONException {
        String image = data.getString("image");
        String description = data.getString("description");
        String startDate = data.getString("startDate");
        String expiryOn = data.getString("expiryOn");
        String productName = data.getJSONObject("product").getString("slug");
        return new Offer(image, description, startDate, expiryOn, productName);
    }

    /**
     * One malformed element aborts the whole call and no partial list is returned. An empty array
     * yields an empty list.
     */
    public static List<Offer> parseOffers(JSONArray data) throws JSONException, ApiException {
        List<Offer> dataList = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            Offer offer = parseOffer(data.getJSONObject(i));
            dataList.add(offer);
        }
        return dataList;
    }
}
