/*
 * Single-method callback that receives one message string.
 */
package com.raltedor.platformapplication.callbacks;

public interface MessageListener {
    void onMessage(String message);
}
