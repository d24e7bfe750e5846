package app.order.model

import app.checkout.model.Item
import com.google.gson.annotations.SerializedName

/** Places a scan-and-go order for pickup at the store the customer is in. */
data class OrderRequest(
    @SerializedName("cart") private val cart: List<Item>,
    @SerializedName("paymentMethod") private val paymentMethod: String,
    @SerializedName("pickupStoreId") private val pickupStoreId: String,
    @SerializedName("useWallet") private val useWallet: Boolean,
    @SerializedName("couponCodes") private val coupons: List<String>
)
