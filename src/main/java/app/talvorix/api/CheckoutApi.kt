/*
 * Retrofit interface for the checkout path: pricing the cart, reading coupons, the wallet and the
 * customer, an email code pair, then placing or cancelling an order. Each call suspends and
 * returns Response, so the caller checks isSuccessful and the body itself.
 */
package app.talvorix.api

import app.auth.model.CustomerResponse
import app.auth.model.GenerateCodeRequest
import app.auth.model.VerifyEmailRequest
import app.checkout.model.CheckoutRequest
import app.checkout.response.CheckoutResponse
import app.coupon.response.CouponResponse
import app.order.model.OrderRequest
import app.order.model.PlaceOrderResponse
import app.order.model.WalletResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Scan-and-go checkout. The first text argument of each call is the customer's access token,
 * sent as the Authorization header as the module holds it (the bare token the main app hands it).
 */
interface CheckoutApi {
    /**
     * Posts the CheckoutRequest as the JSON body, and the reply is parsed into CheckoutResponse.
     */
    @POST("api/checkout")
    suspend fun getCheckoutData(@Header("Authorization") token: String, @Body request: CheckoutRequest): Response<CheckoutResponse>

    /**
     * Sends no store or cart, only the token.
     */
    @GET("api/coupon")
    suspend fun getCoupons(@Header("Authorization") token: String): Response<CouponResponse>

    /** The wallet as the module reads it: the list of wallets under "data". */
    @GET("api/wallet?orderChannel=TALVORIX")
    suspend fun getWalletBalance(@Header("Authorization") token: String): Response<WalletResponse>

    @GET("api/me")
    suspend fun getCustomer(@Header("Authorization") token: String): Response<CustomerResponse>

    /**
     * Like verifyEmailOtp, this returns a raw JsonObject, so callers read its fields by name.
     */
    @POST("api/otp")
    suspend fun generateOtp(@Header("Authorization") token: String, @Body request: GenerateCodeRequest): Response<JsonObject>

    @POST("api/verify-email")
    suspend fun verifyEmailOtp(@Header("Authorization") token: String, @Body request: VerifyEmailRequest): Response<JsonObject>

    /**
     * The reply wraps its order data in a raw JsonObject, which callers read by key.
     */
    @POST("api/order")
    suspend fun placeOrder(@Header("Authorization") token: String, @Body request: OrderRequest): Response<PlaceOrderResponse>

    /**
     * Retrofit URL-encodes the reference number into the path, so a slash in it cannot add a path
     * segment.
     */
    @DELETE("api/order/{referenceNumber}")
    suspend fun cancelOrder(@Header("Authorization") token: String, @Path("referenceNumber") referenceNumber: String): Response<JsonObject>
}
