/*
 * Wraps a cart reply's data; its code and status stay private and unread.
 */
package app.talvorix.model

import com.google.gson.annotations.SerializedName

data class CartListResponse(
    @SerializedName("code") private val code: Int,
    @SerializedName("data") val data: CartListData,
    @SerializedName("status") private val status: String
)
