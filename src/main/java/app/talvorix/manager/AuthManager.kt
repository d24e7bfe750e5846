/*
 * Holds an AuthApi and registers itself with ServiceLocator's shared registrar when constructed;
 * it exposes no methods of its own.
 */
package app.talvorix.manager

import app.talvorix.api.AuthApi
import app.talvorix.locator.ServiceLocator

class AuthManager(private val authnApi: AuthApi) {
    init {
        ServiceLocator.get()?.registerAuthManager(this)
    }

    companion object {
        private val TAG = AuthManager::class.simpleName
    }
}
