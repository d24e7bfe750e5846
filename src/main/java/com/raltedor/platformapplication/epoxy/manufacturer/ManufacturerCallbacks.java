package com.raltedor.platformapplication.epoxy.manufacturer;

import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.brand.model.Brand2;

/**
 * Click hooks for the manufacturer section, implemented by the screen that hosts the Epoxy list.
 */
public interface ManufacturerCallbacks extends EpoxyListener {
    /**
     * Called when the manufacturer section's 'View all' header button is clicked.
     */
    void onViewAllClick();

    /**
     * Called when an individual manufacturer is clicked.
     */
    void onManufacturerClick(Brand2 manufacturer);
}
