package app.cart.request

import com.google.gson.annotations.SerializedName

/**
 * Body sent to add items to a cart; orderType defaults to "TALVORIX" when omitted.
 */
data class AddToCartRequest(
    @SerializedName("storeId")
    private val storeId: String,

    @SerializedName("cart")
    val cart: CartItemRequest,

    @SerializedName("orderType")
    private val orderType: String = "TALVORIX"
)
