package app.talvorix.model

import com.google.gson.annotations.SerializedName

/**
 * The product of a cart item, as far as the cart page shows it: its name, type, logo and
 * discounted price.
 */
class CartProduct(
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("logoUrl") val logoUrl: String? = null,
    @SerializedName("discountedPrice") val discountedPrice: Double? = null
)
