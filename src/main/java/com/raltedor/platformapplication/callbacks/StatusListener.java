/*
 * Callback that reports a boolean outcome together with a message string.
 */
package com.raltedor.platformapplication.callbacks;

public interface StatusListener {
    void onResult(boolean status, String message);
}
