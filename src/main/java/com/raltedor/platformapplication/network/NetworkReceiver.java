/*
 * Broadcast receiver that checks connectivity on each broadcast it gets and reports it to a
 * NetworkStateListener, keeping the last known state in a flag.
 */
package com.raltedor.platformapplication.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.raltedor.platformapplication.callbacks.NetworkStateListener;

public class NetworkReceiver extends BroadcastReceiver {

    private NetworkStateListener listener;
    /**
     * Starts true, so the first broadcast while connected does not call onOnline; only a change
     * from false to true does.
     */
    private boolean connected = true;

    public NetworkReceiver(NetworkStateListener listener) {
        this.listener = listener;
    }

    private boolean isOnline(final Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connManager.getActiveNetworkInfo() != null && connManager.getActiveNetworkInfo().isConnected());
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (isOnline(context) && !connected) {
            connected = true;
            listener.onOnline();
        }
        // Queries connectivity again; onOffline fires on every broadcast received while offline,
        // not only on the change to offline.
        if (!isOnline(context)) {
            connected = false;
            listener.onOffline();
        }
    }
}
