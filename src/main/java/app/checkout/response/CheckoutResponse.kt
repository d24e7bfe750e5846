/*
 * Checkout reply in which only the nullable data field is readable from outside.
 */
package app.checkout.response

import com.google.gson.annotations.SerializedName

data class CheckoutResponse(
    @SerializedName("code")
    private var code: Int,

    @SerializedName("data")
    val data: CheckoutData2?,

    @SerializedName("status")
    private var status: String?
)
