/*
 * Holds a gift card number with the balance read from a balance lookup answer; newInstance uses
 * the nested "data" object when present, otherwise the answer itself.
 */
package com.raltedor.platformapplication.features.payment.data;

import org.json.JSONObject;

/** A gift card and its balance (GET /api/gift-card/{number}/balance). */
public class GiftCard {
    public String number;
    public Double amount;

    public GiftCard(String number, Double amount) {
        this.number = number;
        this.amount = amount;
    }

    /** The balance is read from "data.balance" (or "balance"); 0 when the answer has none. */
    public static GiftCard newInstance(String number, JSONObject response) {
        JSONObject data = response.optJSONObject("data");
        // Falling back to the top level lets both answer shapes work, and a missing balance gives
        // 0.0 rather than null.
        JSONObject source = data != null ? data : response;
        return new GiftCard(number, source.optDouble("balance", 0));
    }
}
