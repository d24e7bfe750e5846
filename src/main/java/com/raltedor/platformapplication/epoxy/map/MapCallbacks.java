/*
 * Receives marker taps by index; its boolean result is handed back to the map model.
 */
package com.raltedor.platformapplication.epoxy.map;

import com.raltedor.platformapplication.epoxy.EpoxyListener;

public interface MapCallbacks extends EpoxyListener {
    boolean onMarkerClick(int index);
}
