package app.talvorix.model

import com.google.gson.annotations.SerializedName

/**
 * The single-letter JSON keys map to the single-letter properties; q is a var so the quantity can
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
    @SerializedName("q") var q: Int,
    @SerializedName("t") private val t: Double
)
