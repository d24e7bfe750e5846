package com.velvetro.talvorix.detector;

import java.util.List;

import app.talvorix.model.Store;

/**
 * The host of TalvoRixDetector (SinglePageActivity) hears through this which self-checkout stores
 * are near.
 */
public interface CartListener {
    /** A new location: whether a store is within the radius, those stores, and whether more than one is within 1 km. */
    void onNearbyStoresChanged(boolean nearStore, List<Store> stores, boolean hasNearbyStores);

    /** The stores within the radius, after the store list was reset. */
    void onNearbyStoresRefreshed(List<Store> stores);

    /** The stores within the radius, when asked through notifyNearbyStores. */
    void onNearbyStoresRequested(List<Store> stores);
}
