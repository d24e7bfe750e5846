package app.talvorix.model

import com.google.gson.annotations.SerializedName

/**
 * The single-letter JSON keys map to the properties; quantity ("q") is a var so it can
 * change after parsing.
 */
data class CartItem(
    @SerializedName("discount") val discount: Double,
    @SerializedName("id") val id: Int,
    @SerializedName("isFree") private val isFree: Boolean,
    @SerializedName("mrp") val mrp: Double,
    @SerializedName("p") private val p: Any,
    @SerializedName("priceOverridden") private val priceOverridden: Boolean,
    @SerializedName("product") val product: CartProduct?,
    @SerializedName("q") var quantity: Int,
    @SerializedName("t") private val t: Double
)
