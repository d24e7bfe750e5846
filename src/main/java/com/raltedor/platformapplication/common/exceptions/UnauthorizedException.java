/*
 * A checked exception carrying only its message, with no cause or status field of its own.
 */
package com.raltedor.platformapplication.common.exceptions;

/** The customer was logged out after the session was refused. */
public class UnauthorizedException extends Exception {
    public UnauthorizedException(String message) {
        super(message);
    }
}
