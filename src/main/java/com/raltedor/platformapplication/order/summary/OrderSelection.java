/*
 * Carries the checkout choices for an order: prices, distance, delivery type, address or pickup
 * location, status and coupon. The values are set once in the constructor and read through
 * getters. It implements Serializable, so it can be passed where Java serialization is used, and
 * every field type it holds must also be serializable for that to succeed at run time.
 */
package com.raltedor.platformapplication.order.summary;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

import java.io.Serializable;

public class OrderSelection implements Serializable {
    /**
     * Amounts are boxed Double, so any of them may be null, and unboxing a null one in arithmetic
     * throws.
     */
    Double subtotal;
    Double serviceFee;
    Double tax;
    Double distance;
    DeliveryType deliveryType;
    Double deliveryFee;
    String instructions;
    Address address;
    /**
     * This is the only public field; CheckoutViewModel2 reads it directly because it has no
     * getter, and it can be reassigned from outside after construction.
     */
    public PickupLocation pickupLocation;
    Order.Status status;
    String couponCode;

    public OrderSelection(Double subtotal, Double serviceFee, Double tax, Double distance,
                          DeliveryType deliveryType, Double deliveryFee, String instructions, Address address,
                          PickupLocation pickupLocation, Order.Status status, String couponCode) {
        this.subtotal = subtotal;
        this.serviceFee = serviceFee;
        this.tax = tax;
        this.distance = distance;
        this.deliveryType = deliveryType;
        this.deliveryFee = deliveryFee;
        this.instructions = instructions;
        this.address = address;
        this.pickupLocation = pickupLocation;
        this.status = status;
        this.couponCode = couponCode;
    }

    public Address getAddress() {
        return address;
    }

    public Double getDeliveryFee() {
        return deliveryFee;
    }

    public Double getTax() {
        return tax;
    }

    public String getInstructions() {
        return instructions;
    }

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public Double getServiceFee() {
        return serviceFee;
    }

    public Double getDistance() {
        return distance;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public Double getSubtotal() {
        return subtotal;
    }

    public Order.Status getStatus() {
        return status;
    }
}
