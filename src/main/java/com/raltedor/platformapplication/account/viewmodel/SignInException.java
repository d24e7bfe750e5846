package com.raltedor.platformapplication.account.viewmodel;

/**
 * An exception class for sign-in errors, extending RuntimeException.
 */
public class SignInException extends RuntimeException {
    /**
     * Unchecked, so callers on the sign-in path need not declare it.
     */
    public SignInException(String message) {
        super(message);
    }
}
