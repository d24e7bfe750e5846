/*
 * Two-event callback for connectivity going online or offline; NetworkReceiver makes these calls.
 */
package com.raltedor.platformapplication.callbacks;

public interface NetworkStateListener {

    void onOnline();

    void onOffline();
}
