/*
 * One mutable holder passed from the main app into the module. Every field is a var, so a page
 * changes it in place and the others see the change through the same instance. Empty strings, zero
 * and null mean a value was never set. isNavigatedForShowQrCode treats any non-empty orderRef as a
 * visit only to show a QR code.
 */
package com.velvetro.talvorix.ui

import app.checkout.response.CheckoutData2
import app.talvorix.sdk.model.payment.PaymentData

/**
 * What the main app hands the scan-and-go module, and the state its pages share through one
 * instance: the customer's token, the chosen store, the shop's colour and currency, support and
 * social links, and the checkout and payment in progress.
 */
class ConfigData(
    var accessToken: String = "",
    var storeId: Int = 0,
    var storeName: String = "",
    var primaryColor: String = "",
    var currencySymbol: String = "",
    var basicData: BasicData? = null,
    var socialData: SocialData? = null
) {
    /** The order whose exit QR is shown; the main app sets it to show an existing order's QR. */
    var orderRef: String = ""
    var paymentStatus: String = ""
    var checkoutData: CheckoutData2? = null
    var paymentData: PaymentData? = null

    /** The module was opened to show an existing order's QR code rather than to shop. */
    fun isNavigatedForShowQrCode(): Boolean = orderRef.isNotEmpty()
}
