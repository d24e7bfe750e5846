/*
 * Wraps checkout items under the JSON key "items" for a request.
 */
package app.checkout.model

import com.google.gson.annotations.SerializedName

data class Cart(
    @SerializedName("items")
    private val items: List<Item>
)
