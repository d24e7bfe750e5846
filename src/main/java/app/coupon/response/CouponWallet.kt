package app.coupon.response

import com.google.gson.annotations.SerializedName

/**
 * One wallet entry; every field is nullable, and the dates are kept as raw strings without
 * parsing, so callers must parse expiryOn and startDate themselves.
 */
data class CouponWallet(
    @SerializedName("coupon")
    val coupon: String?, // The coupon code
    @SerializedName("customerRedemptionLimit")
    val customerRedemptionLimit: Int?, // The redemption limit
    @SerializedName("description")
    val description: String?, // The coupon description (can be null)
    @SerializedName("expiryOn")
    val expiryOn: String?, // The expiration date
    @SerializedName("image")
    private val image: String?, // The coupon image (can be null)
    @SerializedName("startDate")
    private val startDate: String? // The start date of the coupon validity
)
