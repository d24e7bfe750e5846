/*
 * A checked exception holding only its message, so add-to-cart callers must catch or declare it.
 */
package com.raltedor.platformapplication.common.exceptions;

/** An item can't go into the cart before a store or delivery type is chosen. */
public class OrderTypeNotSelectedException extends Exception {
    public OrderTypeNotSelectedException(String message) {
        super(message);
    }
}
