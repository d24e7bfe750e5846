/*
 * Single-method callback that receives a new position as latitude and longitude doubles.
 */
package com.raltedor.platformapplication.callbacks;

public interface LocationListener {
    void onLocationChanged(double latitude, double longitude);
}
