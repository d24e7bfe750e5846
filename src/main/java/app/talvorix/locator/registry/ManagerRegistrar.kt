/*
 * Declares the callbacks through which each manager and the client announce themselves to a
 * registrar. AuthManager, CartManager and TalvoRixClient call theirs from their init blocks via
 * ServiceLocator.
 */
package app.talvorix.locator.registry

import app.talvorix.TalvoRixClient
import app.talvorix.manager.AuthManager
import app.talvorix.manager.CartManager
import app.talvorix.manager.CheckoutManager
import app.talvorix.manager.ProductManager
import app.talvorix.manager.StoreManager

interface ManagerRegistrar {
    fun registerProductManager (productManager: ProductManager)
    fun registerCartManager(cartManager: CartManager)
    fun registerAuthManager(authManager: AuthManager)
    fun registerStoreManager(storeManager: StoreManager)
    fun registerCheckoutManager(checkoutManager: CheckoutManager)
    fun registerTalvoRixClient(talvoRixClient: TalvoRixClient)
}
