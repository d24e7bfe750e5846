/*
 * Runs the checkout screen's network calls and publishes their outcomes for the UI to observe.
 * Each public method launches a coroutine in viewModelScope and calls the one client built from
 * the base URL. It then maps the ProductResult2 outcome (Success, EmptyResult or Failure) onto a
 * sealed result type and assigns it to that call's own MutableLiveData. OTP generation, email
 * verification and order placement post a loading value before launching, while the wallet and
 * checkout calls post only when they finish. Cart lines are turned from CartItem into checkout
 * Item values, with the id and quantity converted to strings.
 */
package com.velvetro.talvorix.ui.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.talvorix.TalvoRixClient
import app.talvorix.model.CartItem
import app.auth.model.GenerateCodeRequest
import app.auth.model.VerifyEmailRequest
import app.checkout.model.Cart
import app.checkout.model.Item as Item2
import app.checkout.response.CheckoutResponse
import app.order.model.OrderRequest
import app.order.model.PlaceOrderResponse
import app.order.model.WalletResponse
import app.talvorix.manager.ProductResult2
import com.velvetro.talvorix.ui.binding.BaseViewModel
import kotlinx.coroutines.launch

open class CheckoutPageViewModel(baseUrl: String) : BaseViewModel() {

    /**
     * One client is created per view model and shared by every request method below.
     */
    private val api = TalvoRixClient(baseUrl)

    val checkoutState = MutableLiveData<CheckoutResult>()

    val walletState = MutableLiveData<WalletResult>()

    val otpState = MutableLiveData<OtpResult>()

    /**
     * Reuses OtpResult, so email verification reports loading, success and failure the same way
     * OTP generation does, but through its own LiveData.
     */
    val verifyEmailState = MutableLiveData<OtpResult>()


    val placeOrderState = MutableLiveData<PlaceOrderResult>()


    sealed class CheckoutResult {
        data class Success(val checkoutData: CheckoutResponse) : CheckoutResult()
        // The defaults are used when the client returns EmptyResult; on Failure, the API error
        // message and code replace them.
        data class Failure(
            val message: String = "Something went wrong",
            val code: Int = 401
        ) : CheckoutResult()
    }

    sealed class OtpResult {
        object OtpLoading : OtpResult()
        object OtpSuccess : OtpResult()
        data class Failure(
            val message: String = "Something went wrong",
            val code: Int = 401
        ) :
            OtpResult()
    }

    sealed class PlaceOrderResult {
        data class Success(val placeOrderResponse: PlaceOrderResponse) : PlaceOrderResult()
        object PlaceOrderLoading : PlaceOrderResult()
        data class Failure(
            val message: String = "Something went wrong",
            val code: Int = 401
        ) :
            PlaceOrderResult()
    }

    sealed class WalletResult {
        data class Success(val walletData: WalletResponse) : WalletResult()
        data class Failure(
            val message: String = "Something went wrong",
            val code: Int = 401
        ) : WalletResult()
    }

    // Mapping operations:
    private fun mapCartItems(items: List<CartItem>): Cart {
        // Each CartItem becomes one Item2 in the same order, e.g. id 42 with quantity 3 gives asin
        // "42" and quantity "3"; an empty list gives a Cart with no items.
        return Cart(
            items.map {
                Item2(
                    asin = it.id.toString(),
                    quantity = it.quantity.toString()
                )
            }
        )
    }

    fun generateOtp(accessToken: String, generateCodeRequest: GenerateCodeRequest) {
        // Set synchronously before the coroutine starts, so observers see the loading state at
        // once; assigning value directly requires the main thread.
        otpState.value =
            OtpResult.OtpLoading
        viewModelScope.launch {
            when (val result = api.generateOtpCode(accessToken, generateCodeRequest)) {
                is ProductResult2.Success -> {
                    otpState.value = (OtpResult.OtpSuccess)
                }

                is ProductResult2.EmptyResult -> {
                    // EmptyResult carries no error details, so the default Failure message and
                    // code are posted.
                    otpState.value =
                        (OtpResult.Failure())
                }

                is ProductResult2.Failure -> {
                    otpState.value =
                        (OtpResult.Failure(result.apiError.message, result.code))
                }
            }
        }
    }

    /**
     * No loading value is posted here, so walletState changes only when the request completes.
     */
    fun loadWalletBalance(accessToken: String) {
        viewModelScope.launch {
            when (val result = api.loadWalletBalance(accessToken)) {
                is ProductResult2.Success -> {
                    // The cast assumes the client returns a WalletResponse for this call.
                    walletState.value =
                        (WalletResult.Success(result.response as WalletResponse))
                }

                is ProductResult2.EmptyResult -> {
                    walletState.value =
                        (WalletResult.Failure())
                }

                is ProductResult2.Failure -> {
                    walletState.value =
                        (WalletResult.Failure(result.apiError.message, result.code))
                }
            }
        }
    }

    fun placeOrder(
        cartItems: List<CartItem>,
        paymentMethod: String,
        storeId: String,
        coupons: List<String>,
        accessToken: String,
        useWallet: Boolean
    ) {
        placeOrderState.value =
            PlaceOrderResult.PlaceOrderLoading
        viewModelScope.launch {
            // Does the same id and quantity string conversion as mapCartItems, but keeps a plain
            // list for OrderRequest's cart.
            val cart = cartItems.map {
                Item2(
                    asin = it.id.toString(),
                    quantity = it.quantity.toString()
                )
            }
            // storeId is sent as pickupStoreId, and the coupon list and wallet flag are forwarded
            // unchanged.
            val orderRequest = OrderRequest(
                cart = cart,
                paymentMethod = paymentMethod,
                pickupStoreId = storeId,
                useWallet = useWallet,
                coupons = coupons
            )
            // Here the access token follows the request, unlike the other client calls, which take
            // it first or later in their argument lists.
            when (val result = api.placeOrder(orderRequest, accessToken)) {
                is ProductResult2.Success -> {
                    placeOrderState.value =
                        (PlaceOrderResult.Success(result.response as PlaceOrderResponse))
                }

                is ProductResult2.EmptyResult -> {
                    placeOrderState.value =
                        (PlaceOrderResult.Failure())
                }

                is ProductResult2.Failure -> {
                    placeOrderState.value =
                        (PlaceOrderResult.Failure(result.apiError.message, result.code))
                }
            }
        }
    }

    fun postCheckoutData(
        cartItems: List<CartItem>,
        paymentMethod: String,
        storeId: String,
        accessToken: String,
        coupons: List<String>
    ) {
        // Unlike placeOrder, no loading state is posted, so checkoutState keeps its previous value
        // until this call finishes.
        viewModelScope.launch {

            val cart = mapCartItems(cartItems)

            // The arguments are passed in the order cart, payment method, store, token, coupons.
            when (val result = api.postCheckoutData(cart, paymentMethod, storeId, accessToken, coupons)) {
                is ProductResult2.Success -> {
                    checkoutState.value =
                        (CheckoutResult.Success(result.response as CheckoutResponse))
                }

                is ProductResult2.EmptyResult -> {
                    checkoutState.value =
                        (CheckoutResult.Failure())
                }

                is ProductResult2.Failure -> {
                    checkoutState.value =
                        (CheckoutResult.Failure(result.apiError.message, result.code))
                }
            }
        }
    }

    fun verifyEmail(email: String, otp: String, accessToken: String) {
        // The loading value goes to verifyEmailState, not otpState, so the two flows can be
        // observed separately.
        verifyEmailState.value =
            OtpResult.OtpLoading
        viewModelScope.launch {
            val request = VerifyEmailRequest(email, otp)
            // A successful verification carries no data, so only the OtpSuccess marker is posted.
            when (val result = api.verifyEmail(accessToken, request)) {
                is ProductResult2.Success -> verifyEmailState.value = (OtpResult.OtpSuccess)
                is ProductResult2.EmptyResult -> verifyEmailState.value =
                    OtpResult.Failure()

                is ProductResult2.Failure -> verifyEmailState.value =
                    OtpResult.Failure(result.apiError.message, result.code)
            }
        }
    }


}
