/*
 * Lists the ways an order is fulfilled. Each constant's code equals its name, so MOrder can turn a
 * server name into a constant with valueOf.
 */
package com.raltedor.platformapplication.features.order.data;

import java.io.Serializable;

public enum DeliveryType implements Serializable {

    PICKUP("PICKUP"),
    DELIVERY("DELIVERY"),
    OFFLINE("OFFLINE"),
    SELF_CHECKOUT("SELF_CHECKOUT");

    String code;

    DeliveryType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
