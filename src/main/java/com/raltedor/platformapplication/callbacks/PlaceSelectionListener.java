/*
 * Callback that receives a Places SDK Place; implementations may throw IOException to the caller.
 */
package com.raltedor.platformapplication.callbacks;

import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;

public interface PlaceSelectionListener {
    void onPlaceSelected(Place place) throws IOException;
}
