/*
 * Implemented by the detector's host. The three callbacks differ by occasion, each passes a list
 * of Store, and only the first also carries two flags.
 */
package com.velvetro.talvorix.detector

import app.talvorix.model.Store

/**
 * Told by TalvoRixDetector where the customer is: whether they are at a scan-and-go store, which
 * stores are near, and when they have left them.
 */
interface CartListener {
    fun onNearbyStoresChanged(isAtStore: Boolean, nearbyStores: List<Store>, hasNearbyStores: Boolean)

    fun onNearbyStoresRefreshed(leftStores: List<Store>)

    fun onNearbyStoresRequested(nearbyStores: List<Store>)
}
