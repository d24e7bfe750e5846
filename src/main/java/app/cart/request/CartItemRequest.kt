/*
 * Wraps a list of item requests under the JSON key "items".
 */
package app.cart.request

import com.google.gson.annotations.SerializedName

data class CartItemRequest(
    @SerializedName("items")
    val items: List<ItemRequest>
)
