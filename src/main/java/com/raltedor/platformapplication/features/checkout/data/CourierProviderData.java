/*
 * Holds one courier delivery estimate as built by CheckoutData.getCourierProviderData. The
 * constructor takes the start estimate before the end estimate, which is the reverse of the field
 * order.
 */
package com.raltedor.platformapplication.features.checkout.data;

public class CourierProviderData {

    public String deliveryEndEstimate;
    public String deliveryStartEstimate;
    public String id;
    public String name;
    public String provider;
    public double shippingCost;

    public CourierProviderData(String deliveryStartEstimate, String deliveryEndEstimate, String id, String name, String provider, double shippingCost) {
        this.deliveryStartEstimate = deliveryStartEstimate;
        this.deliveryEndEstimate = deliveryEndEstimate;
        this.id = id;
        this.name = name;
        this.provider = provider;
        this.shippingCost = shippingCost;
    }
}
