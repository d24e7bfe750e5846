package app.coupon.response

import com.google.gson.annotations.SerializedName

/**
 * Coupon reply envelope; code, data and status are all nullable when missing.
 */
data class CouponResponse(
    @SerializedName("code")
    private val code: Int?, // The status code
    @SerializedName("data")
    val data: CouponData?,
    @SerializedName("status")
    private val status: String? // The response status
)
