/*
 * Wraps each checkout, coupon, wallet, customer, one-time-code, email-verification,
 * order-placement and order-cancellation call on CheckoutApi in a suspend function that runs on
 * the IO dispatcher. Every function follows the same path: a successful response with a body
 * becomes Success, a successful response without a body becomes EmptyResult.NoData, and an
 * unsuccessful response goes through parseError. Any exception thrown inside the try block,
 * including one thrown while parsing the error body, is routed to parseError(null) and so also
 * ends as NoData. The functions share no state beyond the injected API, so they can be called in
 * any order.
 */
package app.talvorix.manager

import app.auth.model.GenerateCodeRequest
import app.auth.model.VerifyEmailRequest
import app.checkout.model.Cart
import app.checkout.model.CheckoutRequest
import app.talvorix.locator.ServiceLocator
import app.order.model.OrderRequest
import app.talvorix.api.CheckoutApi
import app.talvorix.model.ApiError
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class CheckoutManager(
    private val checkoutApi: CheckoutApi
) {

    /**
     * The safe call means that when ServiceLocator.get() returns null, nothing is registered and
     * construction still succeeds.
     */
    init {
        // Registers itself with the shared registrar, the same pattern as the other managers.
        ServiceLocator.get()?.registerCheckoutManager(this)
    }

    // ✅ Checkout API
    suspend fun postCheckoutData(
        cart: Cart,
        paymentMethod: String,
        storeId: String,
        accessToken: String,
        appliedCoupons: List<String>
    ): ProductResult2 = withContext(Dispatchers.IO) {

        return@withContext try {

            // Only orderChannel is fixed here; the coupon list is forwarded unchanged, so an empty
            // list is sent as an empty list rather than being dropped.
            val request = CheckoutRequest(
                cart = cart,
                couponCodes = appliedCoupons,
                orderChannel = "TALVORIX",
                paymentMode = paymentMethod,
                storeId = storeId
            )

            // The access token goes along as the first argument next to the request, the same way
            // the other token-taking calls below pass it.
            val response = checkoutApi.getCheckoutData(accessToken, request)

            // A 2xx status with a null body is reported as NoData, not as Failure, so callers
            // cannot tell it apart from a caught exception.
            if (response.isSuccessful) {
                response.body()
                    ?.let { ProductResult2.Success(it) }
                    ?: ProductResult2.EmptyResult.NoData

            } else {
                // If the error body is not valid JSON for ApiError, Gson throws inside this try,
                // and the catch below turns that into NoData.
                parseError(response.errorBody())
            }

        } catch (e: Exception) {
            // Passing null makes parseError return NoData, so a network or conversion exception
            // carries no error details to the caller.
            parseError(null)
        }
    }

    // ✅ Get Coupons API
    suspend fun loadCoupons(accessToken: String): ProductResult2 =
        withContext(Dispatchers.IO) {
            return@withContext try {

                // Unlike postCheckoutData, no request object is built; the token is the only
                // input.
                val response = checkoutApi.getCoupons(accessToken)

                if (response.isSuccessful) {
                    response.body()
                        ?.let { ProductResult2.Success(it) }
                        ?: ProductResult2.EmptyResult.NoData
                } else {
                    parseError(response.errorBody())
                }

            } catch (e: Exception) {
                parseError(null)
            }
        }

    // ✅ Get Wallet API
    suspend fun loadWalletBalance(accessToken: String): ProductResult2 =
        withContext(Dispatchers.IO) {
            return@withContext try {

                val response = checkoutApi.getWalletBalance(accessToken)

                if (response.isSuccessful) {

                    // The balance object is wrapped as returned, with no checks on its value.
                    response.body()?.let { balance ->
                        ProductResult2.Success(balance)
                    } ?: ProductResult2.EmptyResult.NoData

                } else {
                    parseError(response.errorBody())
                }

            } catch (e: Exception) {
                parseError(null)
            }
        }

    // ✅ Get Customer API
    suspend fun getCustomer(accessToken: String): ProductResult2 =
        withContext(Dispatchers.IO) {
            return@withContext try {

                // This call takes the access token alone and sends no request body.
                val response = checkoutApi.getCustomer(accessToken)

                if (response.isSuccessful) {

                    response.body()?.let { customer ->
                        ProductResult2.Success(customer)
                    } ?: ProductResult2.EmptyResult.NoData

                } else {
                    parseError(response.errorBody())
                }

            } catch (e: Exception) {
                parseError(null)
            }
        }

    // ✅ Generate OTP API
    suspend fun generateOtpCode(
        accessToken: String,
        request: GenerateCodeRequest
    ): ProductResult2 =
        withContext(Dispatchers.IO) {
            return@withContext try {

                val response = checkoutApi.generateOtp(accessToken, request)

                if (response.isSuccessful) {

                    // The response body is wrapped without inspection, so any content in a 2xx
                    // body counts as Success.
                    response.body()?.let { json ->
                        ProductResult2.Success(json)
                    } ?: ProductResult2.EmptyResult.NoData

                } else {
                    parseError(response.errorBody())
                }

            } catch (e: Exception) {
                parseError(null)
            }
        }

    // ✅ Verify Email API
    suspend fun verifyEmail(
        accessToken: String,
        request: VerifyEmailRequest
    ): ProductResult2 =
        withContext(Dispatchers.IO) {

            return@withContext try {

                val response = checkoutApi.verifyEmailOtp(accessToken, request)

                if (response.isSuccessful) {

                    val body = response.body()

                    // Same outcome as the let/elvis form used elsewhere: a non-null body gives
                    // Success and a null body gives NoData.
                    if (body != null) {
                        ProductResult2.Success(body)
                    } else {
                        ProductResult2.EmptyResult.NoData
                    }

                } else {

                    parseError(response.errorBody())
                }

            } catch (e: Exception) {

                parseError(null)
            }
        }
    // ✅ Order Place API
    suspend fun placeOrder(
        request: OrderRequest,
        accessToken: String
    ): ProductResult2 =
        withContext(Dispatchers.IO) {

            // The parameters are declared as request then token, but they are passed to the API in
            // the opposite order, as token then request.
            return@withContext try {
                val response = checkoutApi.placeOrder(accessToken, request)

                if (response.isSuccessful) {
                    response.body()?.let {
                        ProductResult2.Success(it)
                    } ?: ProductResult2.EmptyResult.NoData
                } else {
                    parseError(response.errorBody())
                }

            } catch (e: Exception) {
                parseError(null)
            }
        }

    // ✅ Error Handler (Common)
    private fun parseError(errorBody: ResponseBody?): ProductResult2 {
        // A null error body gives NoData rather than Failure, which is the same result the catch
        // blocks produce.
        return errorBody?.let {
            // The character stream is read directly into ApiError, so the error body is consumed
            // here and cannot be read again afterwards.
            val apiError = Gson().fromJson(
                it.charStream(),
                ApiError::class.java
            )

            // The code field of the parsed error is passed separately as the first argument, and
            // the full ApiError object is kept alongside it.
            ProductResult2.Failure(apiError.code, apiError)
        } ?: ProductResult2.EmptyResult.NoData
    }
    suspend fun cancelOrder(
        accessToken: String,
        referenceNumber: String
    ): ProductResult2 =
        withContext(Dispatchers.IO) {

            return@withContext try {
                // This call takes the access token and the order's reference number, with no body.
                val response = checkoutApi.cancelOrder(accessToken, referenceNumber)

                if (response.isSuccessful) {
                    // Success carries null whatever the response body holds, so a caller sees only
                    // that the cancellation returned a 2xx status.
                    ProductResult2.Success(null)
                } else {
                    parseError(response.errorBody())
                }

            } catch (e: Exception) {
                // As in the other calls, an exception here ends as NoData rather than Failure.
                parseError(null)
            }
        }
}
