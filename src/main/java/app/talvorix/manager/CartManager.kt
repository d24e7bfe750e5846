/*
 * Wraps CartApi calls for adding to a cart and reading a store's cart, running each on the IO
 * dispatcher and turning the Retrofit response into a CartResult. A successful response with a
 * body becomes Success, and an error body is parsed into Failure by ErrorParser. A thrown
 * exception, or a successful response with no body, falls through to ErrorParser.parse(null),
 * which yields Empty.NoContent. The instance registers itself with ServiceLocator's registrar on
 * construction.
 */
package app.talvorix.manager

import android.util.Log
import app.cart.request.AddToCartRequest
import app.talvorix.api.CartApi
import app.talvorix.locator.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartManager(private val cartApi: CartApi) {

    /**
     * Moves the blocking network call onto the IO dispatcher.
     */
    suspend fun addToCart(addToCartRequest: AddToCartRequest, accessToken : String): CartResult {
        return withContext(Dispatchers.IO) {
            addCartApiCall(addToCartRequest, accessToken)
        }
    }


    suspend fun getExistingCartListByStoreId(accessToken: String, storeId:Int) : CartResult {
        return withContext(Dispatchers.IO) {
            getExistingCartList(accessToken,storeId)
        }
    }


    private suspend fun addCartApiCall(addToCartRequest: AddToCartRequest, accessToken : String): CartResult {
        try {
            val response = cartApi.addToCart(accessToken, addToCartRequest)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    // The body's cart may be null; then Success carries three nulls rather than
                    // becoming NoContent.
                    return CartResult.Success(data.data.cart?.items, data.data.cart?.amounts, data.data.cart?.savings)
                }
            }else {
                    // If Gson throws while reading the error body, the catch below takes it, so a
                    // malformed error body also ends as NoContent.
                    return ErrorParser.parse(response.errorBody())
                }
            
        } catch (exception: Exception) {
            // The exception is logged and swallowed, so the caller gets NoContent instead of a
            // throw.
            Log.e(TAG, "Exception occurred: ", exception)
        }
        return ErrorParser.parse(null)
    }

    private suspend fun getExistingCartList(accessToken : String, storeId:Int): CartResult {
        try {
            // The order channel is always "TALVORIX" for this lookup.
            val response = cartApi.getExistingCartList(accessToken, "TALVORIX", storeId)
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    return CartResult.Success(data.data.cart?.items, data.data.cart?.amounts, data.data.cart?.savings)
                }
            }else {
                return ErrorParser.parse(response.errorBody())
            }
            
        } catch (exception: Exception) {
            Log.e(TAG, "Exception occurred: ", exception)
        }
        return ErrorParser.parse(null)
    }

    init {
        ServiceLocator.get()?.registerCartManager(this)
    }

    companion object {
        private val TAG = CartManager::class.simpleName
    }
}
