/*
 * Functional interface passing a nullable store list, so implementers must also handle null.
 */
package com.velvetro.talvorix.detector

import app.talvorix.model.Store

fun interface StoresCallback {
    fun onStoresChanged(stores: List<Store>?)
}
