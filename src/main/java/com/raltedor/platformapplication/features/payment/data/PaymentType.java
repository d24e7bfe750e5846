/*
 * Lists the ways an order can be paid, each constant carrying a code string equal to its own name.
 */
package com.raltedor.platformapplication.features.payment.data;

/** How an order is paid; the code is the server's "paymentMethod"/"mode" value. */
public enum PaymentType {
    ONLINE("ONLINE"), COD("COD"), WALLET("WALLET"), GIFTCARD("GIFTCARD");

    private final String code;

    PaymentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
