package app.talvorix.model

import com.google.gson.annotations.SerializedName

/**
 * The cart the server keeps for the store: its items, amounts and savings under "cart".
 */
class CartListData(@SerializedName("cart") val cart: Cart?) {
    class Cart(
        @SerializedName("items") val items: List<CartItem>?,
        @SerializedName("amounts") val amounts: Placeholder?,
        @SerializedName("savings") val savings: Double?
    )
}
