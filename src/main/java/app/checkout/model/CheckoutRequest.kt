/*
 * Checkout body in which orderChannel and paymentMode are written under the JSON keys orderType
 * and paymentMethod, so renaming those properties keeps the wire format.
 */
package app.checkout.model

import com.google.gson.annotations.SerializedName

data class CheckoutRequest(
    @SerializedName("cart")
    private val cart: Cart,

    @SerializedName("couponCodes")
    private val couponCodes: List<String>,

    @SerializedName("orderType")
    private val orderChannel: String,

    @SerializedName("paymentMethod")
    private val paymentMode: String,

    @SerializedName("storeId")
    private val storeId: String
)
