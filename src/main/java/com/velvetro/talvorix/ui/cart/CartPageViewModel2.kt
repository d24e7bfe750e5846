/*
 * Runs the cart screen's network calls and publishes their outcomes as LiveData. addToCart and
 * updateCart report on cartState, while getExistingCartList reports on existingCartState, which is
 * read through cartLiveData. Each call launches a coroutine in viewModelScope and maps every
 * CartResult to a CartState, turning Empty into a Failure with default values. updateCart rebuilds
 * the shared cartItems list and then passes the request to addToCart.
 */
package com.velvetro.talvorix.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cart.request.AddToCartRequest
import app.cart.request.CartItemRequest
import app.cart.request.ItemRequest
import app.talvorix.TalvoRixClient
import app.talvorix.manager.CartResult
import app.talvorix.model.CartItem
import com.velvetro.talvorix.ui.binding.BaseViewModel
import com.velvetro.talvorix.ui.util.UnitConverter
import java.net.HttpURLConnection
import kotlinx.coroutines.launch

/**
 * baseUrl is used only to build the TalvoRixClient.
 */
open class CartPageViewModel2(baseUrl: String) : BaseViewModel() {
    // Items of the latest call of updateCart; the list is cleared at the start of each call.
    private val cartItems: MutableList<ItemRequest> = mutableListOf()
    private val cartApi = TalvoRixClient(baseUrl)
    private val existingCartState = MutableLiveData<CartState>()
    private val existingCartLiveData: LiveData<CartState> = existingCartState

    sealed class CartState {
        data class Success(val result: CartResult.Success) : CartState()
        /**
         * Empty results use these defaults, so observers see the generic message with code 401.
         */
        data class Failure(val message: String = "Something went wrong", val code: Int = HttpURLConnection.HTTP_UNAUTHORIZED) : CartState()
    }

    /**
     * Public and mutable, so outside code can also set it; each addToCart outcome arrives here
     * through postValue.
     */
    val cartState = MutableLiveData<CartState>()

    /**
     * Observers get a read-only view, so only getExistingCartList can post to it.
     */
    val cartLiveData get() = existingCartLiveData

    fun addToCart(addToCartRequest: AddToCartRequest, accessToken: String) {
        viewModelScope.launch {
            when (val result = cartApi.addToCart(addToCartRequest, accessToken)) {
                is CartResult.Failure -> {
                    cartState.postValue(CartState.Failure(result.apiError.message, result.code))
                }
                is CartResult.Empty -> {
                    cartState.postValue(CartState.Failure())

                }
                is CartResult.Success -> {
                    cartState.postValue(CartState.Success(result))
                }
            }
        }
    }

    fun getExistingCartList(accessToken: String, storeId: Int) {
        viewModelScope.launch {
            // The client takes storeId before the token, the reverse of this method's parameter
            // order.
            when (val result = cartApi.getCartByStore(storeId, accessToken)) {
                is CartResult.Failure -> {
                    existingCartState.postValue(CartState.Failure(result.apiError.message, result.code))
                }
                is CartResult.Empty -> {
                    existingCartState.postValue(CartState.Failure())
                }
                is CartResult.Success -> {
                    existingCartState.postValue(CartState.Success(result))
                }
            }
        }
    }

    fun updateCart(
        currentCartItemList: List<CartItem>,
        storeId: Int,
        accessToken: String
    ) {
        // One timestamp is read per call, so every item in the request gets the same t.
        val timestamp: Long = System.currentTimeMillis()
        val currentTimeStamp = UnitConverter().toKilometers(timestamp)

        cartItems.clear()
        for (cartItem in currentCartItemList) {
            // For example, id 5 with quantity 2 becomes id "5", q "2".
            val item = ItemRequest(
                id = cartItem.id.toString(),
                q = cartItem.quantity.toString(),
                t = currentTimeStamp.toInt()
            )
            cartItems.add(item)
        }

        // The request carries only the items of currentCartItemList.
        val cartItemRequest = CartItemRequest(cartItems)
        val addToCartRequest = AddToCartRequest(storeId.toString(), cartItemRequest)
        // The outcome lands on cartState, not existingCartState; an empty currentCartItemList
        // still sends a request with no items.
        addToCart(addToCartRequest, accessToken)

    }
}
