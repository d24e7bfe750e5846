/*
 * Exposes product, cart and checkout calls as suspend functions that each forward to one of five
 * manager objects. On construction the client hands itself to the registrar from ServiceLocator.
 * The manager fields are lateinit and are never assigned in this class, so something outside must
 * fill them before any call. Reading one that is still unset makes Kotlin throw
 * UninitializedPropertyAccessException.
 */
package app.talvorix

import app.auth.model.GenerateCodeRequest
import app.auth.model.VerifyEmailRequest
import app.cart.request.AddToCartRequest
import app.checkout.model.Cart
import app.order.model.OrderRequest
import app.talvorix.locator.ServiceLocator
import app.talvorix.manager.AuthManager
import app.talvorix.manager.CartManager
import app.talvorix.manager.CheckoutManager
import app.talvorix.manager.ProductManager
import app.talvorix.manager.StoreManager
import app.talvorix.manager.CartResult
import app.talvorix.manager.ProductResult

class TalvoRixClient(baseUrl: String) {

    /**
     * Each of these is read on every delegated call, so the matching method fails until the field
     * has been assigned.
     */
    lateinit var productManager: ProductManager
    lateinit var cartManager: CartManager
    lateinit var authManager: AuthManager
    lateinit var storeManager: StoreManager
    lateinit var checkoutManager: CheckoutManager


    init {
        // The baseUrl only matters if this is the first ServiceLocator.get call in the process;
        // once a registrar exists it is returned as is and this argument is ignored. When get
        // yields null, registration is skipped silently.
        ServiceLocator.get(baseUrl)?.registerTalvoRixClient(this)
    }

    /**
     * The store id defaults to 0 when the caller omits it.
     */
    suspend fun getProducts(barcode: String, storeId: Int = 0):ProductResult =
        productManager.getProductListByQRCode(barcode, storeId)



    /**
     * The return type is whatever CartManager.addToCart gives, a CartResult, so callers branch on
     * its Success, Failure and NoContent cases.
     */
    suspend fun addToCart(addToCartRequest: AddToCartRequest, accessToken: String) =
        cartManager.addToCart(addToCartRequest, accessToken)

    /**
     * The arguments are passed to the manager in the reverse order: accessToken first, then storeId.
     */
    suspend fun getCartByStore(storeId: Int, accessToken: String):CartResult =
        cartManager.getExistingCartListByStoreId(accessToken, storeId)


    suspend fun cancelOrder(accessToken: String, referenceNumber: String) =
        checkoutManager.cancelOrder(accessToken, referenceNumber)


    suspend fun clearCart(accessToken: String) = checkoutManager.getCustomer(accessToken)

    suspend fun getCustomer(accessToken: String) = checkoutManager.getCustomer(accessToken)

    suspend fun loadCoupons(accessToken: String) = checkoutManager.loadCoupons(accessToken)

    suspend fun loadWalletBalance(accessToken: String) = checkoutManager.loadWalletBalance(accessToken)

    suspend fun placeOrder(orderRequest: OrderRequest, accessToken: String) = checkoutManager.placeOrder(orderRequest, accessToken)

    suspend fun generateOtpCode(accessToken: String,generateCodeRequest: GenerateCodeRequest) = checkoutManager.generateOtpCode(accessToken, generateCodeRequest)

    suspend fun verifyEmail(accessToken: String ,verifyEmailRequest: VerifyEmailRequest) = checkoutManager.verifyEmail(accessToken, verifyEmailRequest)

    /**
     * Every argument is passed through unchanged, including the coupon list.
     */
    suspend fun postCheckoutData(cart: Cart,paymentMethod:String,storeId:String,accessToken: String,appliedCoupons: List<String>) =
        checkoutManager.postCheckoutData(cart,paymentMethod, storeId,accessToken,appliedCoupons)


}
