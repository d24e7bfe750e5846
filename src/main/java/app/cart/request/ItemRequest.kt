/*
 * One cart line with the short JSON keys id, q and t.
 */
package app.cart.request

import com.google.gson.annotations.SerializedName

data class ItemRequest(
    @SerializedName("id")
    private var id: String,

    @SerializedName("q")
    private var q: String,

    @SerializedName("t")
    private var t: Int
) {
    /**
     * This is the only mutator, and q is kept as a string.
     */
    fun setQuantity(value: String) {
        q = value
    }
}
