/*
 * A one-method callback; whoever implements it runs its refresh in onRefresh.
 */
package com.velvetro.talvorix.detector

/** Asks the store detector to look again for nearby stores. */
interface CartCallback {
    fun onRefresh()
}
