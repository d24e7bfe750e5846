/*
 * Builds a ManagerRegistrar over a RetrofitFactory; call create, then setRetrofitFactory, then
 * build. The private Registrar keeps the five managers in nullable fields that the register
 * methods fill. On its first call, registerTalvoRixClient creates the managers over one Retrofit,
 * and it then copies all five onto the client.
 */
package app.talvorix.locator.registry

import app.talvorix.TalvoRixClient
import app.talvorix.manager.AuthManager
import app.talvorix.manager.CartManager
import app.talvorix.manager.CheckoutManager
import app.talvorix.manager.ProductManager
import app.talvorix.manager.StoreManager
import app.talvorix.network.RetrofitFactory

/**
 * Builds the registrar of the scan-and-go managers. The managers are made when the client
 * registers (each registers itself on construction), so building the registrar makes none.
 */
class ManagerRegistrarBuilder private constructor() {

    private var retrofitFactory: RetrofitFactory? = null

    /**
     * Returns this for chaining; a second call replaces the earlier factory.
     */
    fun setRetrofitFactory(factory: RetrofitFactory): ManagerRegistrarBuilder {
        retrofitFactory = factory
        return this
    }

    /**
     * requireNotNull throws IllegalArgumentException if no factory was set, so the failure shows
     * at build and not when a client registers.
     */
    fun build(): ManagerRegistrar = Registrar(requireNotNull(retrofitFactory))

    companion object {
        // Lets Java call ManagerRegistrarBuilder.create() without going through Companion.
        @JvmStatic
        fun create() = ManagerRegistrarBuilder()
    }

    private class Registrar(private val factory: RetrofitFactory) : ManagerRegistrar {
        private var productManager: ProductManager? = null
        private var cartManager: CartManager? = null
        private var authManager: AuthManager? = null
        private var storeManager: StoreManager? = null
        private var checkoutManager: CheckoutManager? = null

        override fun registerProductManager(productManager: ProductManager) {
            this.productManager = productManager
        }

        override fun registerCartManager(cartManager: CartManager) {
            this.cartManager = cartManager
        }

        override fun registerAuthManager(authManager: AuthManager) {
            this.authManager = authManager
        }

        override fun registerStoreManager(storeManager: StoreManager) {
            this.storeManager = storeManager
        }

        override fun registerCheckoutManager(checkoutManager: CheckoutManager) {
            this.checkoutManager = checkoutManager
        }

        /** Makes the managers once, over one Retrofit, and hands them to the client. */
        override fun registerTalvoRixClient(talvoRixClient: TalvoRixClient) {
            // productManager stands for all five: once it is set, later calls skip creation and
            // reuse the registered managers.
            if (productManager == null) {
                val retrofit = factory.buildRetrofit(factory.createHttpClientBuilder())
                // The new objects are not stored here; the fields below are filled only through
                // the register methods.
                ProductManager(factory.createProductApi(retrofit))
                CartManager(factory.createCartApi(retrofit))
                AuthManager(factory.createAuthApi(retrofit))
                StoreManager(factory.createStoreApi(retrofit))
                CheckoutManager(factory.createCheckoutApi(retrofit))
            }
            // Each !! throws NullPointerException if that manager was never registered.
            talvoRixClient.productManager = productManager!!
            talvoRixClient.cartManager = cartManager!!
            talvoRixClient.authManager = authManager!!
            talvoRixClient.storeManager = storeManager!!
            talvoRixClient.checkoutManager = checkoutManager!!
        }
    }
}
