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

/**
 * Holds no managers of its own; each lateinit property is filled only when the registrar returned
 * by ServiceLocator wires it, and reading one before that throws
 * UninitializedPropertyAccessException.
 */
class TalvoRixClient(baseUrl: String) {

    lateinit var productManager: ProductManager
    lateinit var cartManager: CartManager
    lateinit var authManager: AuthManager
    lateinit var sessionManager: StoreManager
    lateinit var checkoutManager: CheckoutManager


    init {
        // The locator is created only once, so a baseUrl passed here is used only if no earlier
        // call created it; otherwise it is ignored.
        ServiceLocator.get(baseUrl)?.registerTalvoRixClient(this)
    }

    /**
     * The offset defaults to 0, so the first page is fetched when the caller omits it.
     */
    suspend fun getProducts(countryId: String, offset: Int = 0):ProductResult =
        productManager.getProductListByQRCode(countryId, offset)



    suspend fun addToCart(addToCartRequest: AddToCartRequest, cartId: String) =
        cartManager.AddCartApicall(addToCartRequest, cartId)

    /**
     * The arguments are passed to the manager in the reverse order: storeId first, then orderType.
     */
    suspend fun getCartByStore(orderType: Int, storeId: String):CartResult =
        cartManager.getExitingCartListByStoreId(storeId, orderType)


    /**
     * Delegates to cancelOrder; the public name and the manager call differ, so check the manager
     * before relying on the name.
     */
    suspend fun startCheckout(storeId: String, orderId: String) =
        checkoutManager.cancelOrder(storeId, orderId)


    suspend fun clearCart(storeId: String) = checkoutManager.getCustomer(storeId)

    suspend fun getCustomer(accessToken: String) = checkoutManager.getCustomer(accessToken)

    suspend fun applyCoupon(coupon: String) = checkoutManager.loadCoupons(coupon)

    suspend fun removeCoupon(promoCode: String) = checkoutManager.loadWalletBalance(promoCode)

    suspend fun updateItem(orderRequest: OrderRequest, storeId: String) = checkoutManager.placeOrder(orderRequest, storeId)

    suspend fun submitCheckout(storeId: String,generateCodeRequest: GenerateCodeRequest) = checkoutManager.generateOtpCode(storeId, generateCodeRequest)

    suspend fun updateAddress(storeId: String ,verifyEmailRequest: VerifyEmailRequest) = checkoutManager.verifyEmail(storeId, verifyEmailRequest)

    /**
     * Every argument is passed through unchanged, including the voucher list.
     */
    suspend fun placeOrder(cart: Cart,storeId:String,tillId:String,friendlyName: String,voucherNumbers: List<String>) =
        checkoutManager.postCheckoutData(cart,storeId, tillId,friendlyName,voucherNumbers)


}
