/*
 * Retrofit lookup of a store's products by barcode; both values go as query parameters, and the
 * answer is a list type.
 */
package app.talvorix.api

import app.talvorix.model.ProductListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** Products of a store, looked up by the barcode the customer scanned. */
interface ProductApi {
    @GET("api/product")
    suspend fun fetchProductList(@Query("barcode") barcode: String, @Query("storeId") storeId: Int): Response<ProductListResponse>
}
