/*
 * Retrofit interface for the cart the server keeps: one call adds an item, and the other reads the
 * current list for a channel and store. Both are suspend functions that return Response, so an
 * HTTP error code comes back as an unsuccessful Response to check rather than as an exception.
 */
package app.talvorix.api

import app.cart.request.AddToCartRequest
import app.talvorix.model.CartListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The scan-and-go cart the server keeps for a store. The first argument of each call is the
 * customer's access token, sent as the Authorization header as the module's checkout calls send it.
 */
interface CartApi {
    /**
     * The reply is a CartListResponse, the same type the list call returns.
     */
    @POST("api/cart")
    suspend fun addToCart(@Header("Authorization") token: String, @Body request: AddToCartRequest): Response<CartListResponse>

    /** The order channel goes under "orderType", the name the module's cart and checkout bodies give it. */
    @GET("api/cart")
    suspend fun getExistingCartList(
        @Header("Authorization") token: String,
        @Query("orderType") orderChannel: String,
        @Query("storeId") storeId: Int
    ): Response<CartListResponse>
}
