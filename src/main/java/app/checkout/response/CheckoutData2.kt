package app.checkout.response

/**
 * Payload of `data` in [CheckoutResponse]
 */
class CheckoutData2
