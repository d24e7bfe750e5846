/*
 * Pairs a placed order with its pay object; both public fields hold the given references, null
 * included, and can be reassigned.
 */
package com.raltedor.platformapplication.features.order.data;

import org.json.JSONObject;

/** The order just placed and its "pay" object (empty when nothing is to be paid online). */
public class PlaceOrderData {
    public Order order;
    public JSONObject payObject;

    public PlaceOrderData(Order order, JSONObject payObject) {
        this.order = order;
        this.payObject = payObject;
    }
}
