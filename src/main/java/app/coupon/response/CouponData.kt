package app.coupon.response

import com.google.gson.annotations.SerializedName

/**
 * Payload of `data` in [CouponResponse]: the coupons the customer can use.
 */
class CouponData(
    @SerializedName("couponWallet") val couponWallet: List<CouponWallet>?
)
