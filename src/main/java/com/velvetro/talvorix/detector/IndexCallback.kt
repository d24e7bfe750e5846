/*
 * Single-method functional interface, so a lambda can receive the reported integer index.
 */
package com.velvetro.talvorix.detector

fun interface IndexCallback {
    fun onStoreSelected(index: Int)
}
