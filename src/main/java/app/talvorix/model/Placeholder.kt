package app.talvorix.model

import com.google.gson.annotations.SerializedName

/**
 * The cart's amounts; the cart page shows the order amount as its total.
 */
class Placeholder(
    @SerializedName("orderAmount") val orderAmount: Double? = null
)
