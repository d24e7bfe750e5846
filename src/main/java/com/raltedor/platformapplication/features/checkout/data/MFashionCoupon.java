/*
 * Maps coupon JSON into FashionCoupon objects, either one object at a time or a whole array by
 * calling the single-object overload on each element.
 */
package com.raltedor.platformapplication.features.checkout.data;

import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.common.exceptions.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MFashionCoupon {

    public static FashionCoupon getCoupon(JSONObject jsonObject) throws ApiException, JSONException {

        String   coupon = JsonUtils2.optString(jsonObject, "coupon");
        // A missing "customerRedemptionLimit" becomes 0. The Integer is unboxed when it is passed
        // to the constructor's int parameter.
        Integer  customerRedemptionLimit =  JsonUtils2.optIntWithDefault(jsonObject,"customerRedemptionLimit", 0);
        String   image = JsonUtils2.optString(jsonObject, "image");
        String   description = JsonUtils2.optString(jsonObject, "description");
        String  expiryOn = JsonUtils2.optString(jsonObject, "expiryOn");
        String  startDate = JsonUtils2.optString(jsonObject, "startDate");


        return new FashionCoupon(coupon,customerRedemptionLimit,description,expiryOn,image,startDate);
    }

    /**
     * Returns the coupons in array order, and an empty array gives an empty list. An element that
     * is not a JSON object makes getJSONObject throw JSONException.
     */
    public static List<FashionCoupon> getCoupon(JSONArray jsonArray) throws JSONException, ApiException {
        List<FashionCoupon> coupons = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            FashionCoupon address = getCoupon(jsonObject);
            coupons.add(address);
        }

        return coupons;
    }
}
