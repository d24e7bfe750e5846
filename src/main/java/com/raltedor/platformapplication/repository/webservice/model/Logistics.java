/*
 * Gson fills deliveryFee from its JSON key; because it is a boxed Double, it stays null when the
 * key is absent.
 */
package com.raltedor.platformapplication.repository.webservice.model;

import com.google.gson.annotations.SerializedName;

/** The organization's logistics settings: the delivery fee it charges. */
public class Logistics {
    @SerializedName("deliveryFee")
    public Double deliveryFee;
}
