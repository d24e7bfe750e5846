/*
 * A checked exception that holds just its message; callers must catch or declare it.
 */
package com.raltedor.platformapplication.common.exceptions;

/** The server refused the session's credentials (HTTP 401). */
public class AuthFailureException extends Exception {
    public AuthFailureException(String message) {
        super(message);
    }
}
