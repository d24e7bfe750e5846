/*
 * Single no-argument callback that asks for a refresh.
 */
package com.raltedor.platformapplication.callbacks;

public interface RefreshListener {
    void onRefresh();
}
