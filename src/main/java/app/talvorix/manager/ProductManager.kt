/*
 * Fetches the product list for a QR code and store through ProductApi and turns the HTTP reply
 * into a ProductResult. The public suspend call moves the work onto the IO dispatcher, and the
 * private helper maps the reply to a result. Each instance registers itself with the
 * ServiceLocator when it is created.
 */
package app.talvorix.manager

import android.util.Log
import app.talvorix.api.ProductApi
import app.talvorix.locator.ServiceLocator
import app.talvorix.model.ApiError
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class ProductManager(private val productApi: ProductApi) {

    init {
        // The safe call skips registration when ServiceLocator.get() returns null.
        ServiceLocator.get()?.registerProductManager(this)
    }

    suspend fun getProductListByQRCode(qrCode: String, storeId: Int): ProductResult {
        // The request and the body parsing run on the IO dispatcher instead of the caller's
        // thread.
        return withContext(Dispatchers.IO) {
            return@withContext getProductListsByQRCode(qrCode, storeId)
        }
    }

    private suspend fun getProductListsByQRCode(qrCode: String, storeId: Int): ProductResult {
        return try {
            val  response = productApi.fetchProductList(qrCode, storeId)
            if (response.isSuccessful) {
                // An empty body, or a body without data, leaves the function early with NoContent
                // instead of a Success full of nulls.
                val  productListResponse = response.body() ?: return ProductResult.Empty.NoContent
                val data = productListResponse.data ?: return ProductResult.Empty.NoContent
                ProductResult.Success(data.product, data.count, data.limit, data.offset)
            } else {
                // If Gson fails to parse the error body, it throws inside the try, so the catch
                // below handles it.
                parseError(response.errorBody())
            }
        } catch (e: Exception) {
            Log.e(TAG, "Exception occurred: ", e)
            // Any exception is logged and mapped through a null body, so it surfaces as
            // NoContent, never as Failure.
            parseError(null)
        }
    }

    /**
     * A non-null body is read as JSON into ApiError and reported as Failure with its code.
     */
    fun parseError(body: ResponseBody?): ProductResult {
        body?.let {
            val apiError = Gson().fromJson<ApiError>(it.charStream(), ApiError::class.java)
            return ProductResult.Failure(apiError.code, apiError)
        }
        return ProductResult.Empty.NoContent
    }

    companion object {
        private val TAG: String? = ProductManager::class.simpleName
    }
}
