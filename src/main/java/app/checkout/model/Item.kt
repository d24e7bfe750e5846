/*
 * Checkout line whose asin and quantity serialize as the keys id and q.
 */
package app.checkout.model

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("id")
    private val asin: String,

    @SerializedName("q")
    private val quantity: String
)
