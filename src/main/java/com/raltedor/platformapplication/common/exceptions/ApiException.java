/*
 * Checked, so every method that passes it on must declare it; carries only the message.
 */
package com.raltedor.platformapplication.common.exceptions;

/** A request to the shop's server failed; the message is fit to show to the customer. */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
