/*
 * Turns a JSON collection node into a PromotionCollection. It reads the "name" field as the title
 * and maps each element of the "offer" array through getPromotions, in array order, into Offer2
 * values. Any element that fails to parse throws, and the whole collection is abandoned.
 */
package com.raltedor.platformapplication.features.widget.promotion;

import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.common.exceptions.ApiException;
import com.raltedor.platformapplication.ui.offers.data.Offer2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MPromotionCollection {
    public static PromotionCollection getPromotionCollection(JSONObject jsonObject, JSONObject options) throws Exception {
        JSONArray offerArray = JsonUtils2.optJsonArray(jsonObject, "offer");
        String title = JsonUtils2.optString(jsonObject, "name");
        ArrayList<Offer2> promotions = new ArrayList<>();
        // The promotions keep the order of the JSON array, with one Offer2 per element.
        for (int i = 0; i < offerArray.length(); i++)
            promotions.add(getPromotions(offerArray.getJSONObject(i)));
        return new PromotionCollection(title, promotions);
    }

    public static Offer2 getPromotions(JSONObject promotion) throws ApiException {
        String title = JsonUtils2.optString(promotion, "description");
        String startDate = JsonUtils2.optString(promotion, "startDate");
        // The "expiryOn" field becomes the offer's end date.
        String endDate = JsonUtils2.optString(promotion, "expiryOn");
        String image = JsonUtils2.optString(promotion, "image");
        // Unlike the other fields, "product" is read with getJsonObject rather than an opt lookup,
        // and this method declares ApiException.
        JSONObject product = JsonUtils2.getJsonObject(promotion, "product");
        String slug = JsonUtils2.optString(product, "slug");
        // The argument order is image, title, start, end, slug, matching the Offer2 constructor.
        return new Offer2(image, title, startDate, endDate, slug);
    }
}
