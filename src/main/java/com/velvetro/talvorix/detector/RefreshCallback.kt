/*
 * Functional interface with one no-argument method, so a lambda can implement it.
 */
package com.velvetro.talvorix.detector

fun interface RefreshCallback {
    fun onRefresh()
}
