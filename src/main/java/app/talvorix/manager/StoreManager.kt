/*
 * Holds a StoreApi and registers itself with the ServiceLocator when one exists; it defines no
 * other behavior.
 */
package app.talvorix.manager

import app.talvorix.api.StoreApi
import app.talvorix.locator.ServiceLocator

class StoreManager(private val storeApi: StoreApi) {

    init {
        ServiceLocator.get()?.registerStoreManager(this)
    }

    companion object {
        private val TAG: String? = StoreManager::class.simpleName
    }
}
