package app.talvorix.api

import app.cart.request.AddToCartRequest
import app.talvorix.model.CartListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The scan-and-go cart the server keeps for a store. */
interface CartApi {
    @POST("api/cart")
    suspend fun addToCart(@Query("storeId") storeId: String, @Body request: AddToCartRequest): Response<CartListResponse>

    @GET("api/cart")
    suspend fun getExitCartList(
        @Query("storeId") storeId: String,
        @Query("orderChannel") orderChannel: String,
        @Query("orderType") orderType: Int
    ): Response<CartListResponse>
}
