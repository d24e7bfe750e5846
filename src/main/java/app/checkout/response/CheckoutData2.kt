package app.checkout.response

import com.google.gson.annotations.SerializedName

/**
 * Payload of `data` in [CheckoutResponse]: the quoted cart, whose "youPay" is the bill.
 */
class CheckoutData2(
    @SerializedName("cart") val cart: Cart?
) {
    class Cart(
        @SerializedName("youPay") val youPay: Double?
    )
}
