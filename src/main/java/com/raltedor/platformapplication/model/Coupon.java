/*
 * Builds a coupon summary from a cart-pricing JSON response, and merges duplicate cart lines.
 * create reads the first couponDiscounts entry. When that entry is applied, create takes the
 * coupon's own discount and sums the per-item offer discounts. When it is not applied, create
 * either fails or records the error text, depending on AppConfig's strict-coupon setting. A JSON
 * parsing failure surfaces as a plain Exception with the same message the strict check uses, so
 * callers cannot tell the two apart by type.
 */
package com.raltedor.platformapplication.model;

import androidx.annotation.Keep;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Coupon {

    public String name;
    public Double couponDiscount;
    public Double offerDiscount;
    public boolean isApplied;
    public String errorMsg;

    public Coupon(String name, Double couponDiscount, Double offerDiscount, boolean isApplied, String errorMsg) {
        this.name = name;
        this.couponDiscount = couponDiscount;
        this.offerDiscount = offerDiscount;
        this.isApplied = isApplied;
        this.errorMsg = errorMsg;
    }


    public static Coupon create(JSONObject couponResponse) throws Exception {
        String couponName = "";
        double couponDiscount = 0.0;
        double offerDiscount = 0.0;
        String errorMessage = "";
        JSONObject data = JsonUtils2.optJsonObjectOrEmpty(couponResponse, "data");
        JSONArray couponDiscounts;
        couponDiscounts = JsonUtils2.optJsonArray(data, "couponDiscounts");
        try {
            // Only the first entry is read. getBoolean throws JSONException when "applied" is
            // missing, and that ends in the catch below.
            JSONObject couponDiscountsJSONObj = couponDiscounts.getJSONObject(0);
            boolean isApplied = couponDiscountsJSONObj.getBoolean("applied");
            JSONObject couponObject = JsonUtils2.optJsonObjectOrEmpty(couponDiscountsJSONObj, "coupon");
            JSONObject discountObj;
            if (isApplied) {
                discountObj = JsonUtils2.optJsonObjectOrEmpty(couponDiscountsJSONObj, "discount");
                // The coupon discount is taken only when the coupon object carries both type keys.
                // Otherwise it stays 0.0, and the name may come from the item offers instead.
                if (couponObject.has("couponType") && couponObject.has("discountType")) {
                    couponDiscount = JsonUtils2.optDouble(discountObj, "discount");
                    couponName = JsonUtils2.optString(couponObject, "couponCode");
                }
                JSONObject jsonObjectCart = JsonUtils2.getJsonObject(data, "cart");
                JSONArray jsonArrayItems = JsonUtils2.optJsonArray(jsonObjectCart, "items");

                // Offer discounts are per unit, so each one is multiplied by the item's q.
                // Example: an item with q=2 and offer discount 5.0 plus an item with q=1 and
                // discount 3.0 give 2*5.0 + 1*3.0 = 13.0. Each offer with appliedPromoCode
                // overwrites couponName, so the last one wins.
                for (int i = 0; i < jsonArrayItems.length(); i++) {
                    JSONObject jsonObjectItem = jsonArrayItems.getJSONObject(i);
                    int cartQuantity = JsonUtils2.optIntWithDefault(jsonObjectItem, "q", 0);
                    if (jsonObjectItem.has("offers")) {
                        JSONArray jsonArrayOffers = JsonUtils2.optJsonArray(jsonObjectItem, "offers");

                        for (int j = 0; j < jsonArrayOffers.length(); j++) {
                            JSONObject jsonObjectItemOffers = jsonArrayOffers.getJSONObject(j);
                            if (jsonObjectItemOffers.has("appliedPromoCode")) {
                                couponName = JsonUtils2.optString(jsonObjectItemOffers, "appliedPromoCode");
                                offerDiscount += JsonUtils2.optDouble(jsonObjectItemOffers, "discount") * cartQuantity;
                            }
                        }
                    }
                }
            } else {
                if (AppConfig.isStrictCouponCheck())
                    throw new Exception("Coupon could not be found");
                errorMessage = JsonUtils2.optString(couponDiscountsJSONObj, "error");
                couponName = JsonUtils2.optString(couponObject, "couponCode");

            }
            return new Coupon(couponName, couponDiscount, offerDiscount, isApplied, errorMessage);

        } catch (JSONException e) {
            e.printStackTrace();
            throw new Exception("Coupon could not be found");
        }
    }

    /**
     * Collapses lines that share an id into one line, adding their quantities into the first
     * instance seen, which is changed in place. LinkedHashMap keeps the first-seen order. Example:
     * A(q1), B(q2), A(q3) become A(q4), B(q2). The unchecked list passes through untouched.
     */
    public static CartData getCartItems(List<CartItem> cartItems, List<CartItem> unCheckedItems) {
        Map<Object, CartItem> cartMap = new LinkedHashMap<>();
        for (CartItem cartItem : cartItems) {
            if (cartMap.containsKey(cartItem.getId())) {
                CartItem mapItem = cartMap.get(cartItem.getId());
                mapItem.setQuantity(mapItem.getQuantity() + cartItem.getQuantity());
            } else cartMap.put(cartItem.getId(), cartItem);
        }
        cartItems = new ArrayList<>(cartMap.values());
        return new CartData(cartItems, unCheckedItems);
    }
}
