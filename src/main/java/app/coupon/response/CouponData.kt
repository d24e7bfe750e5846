package app.coupon.response

/**
 * Payload of `data` in [CouponResponse]
 */
class CouponData
