package app.talvorix.sdk.model.payment

import com.google.gson.annotations.SerializedName

/** The gateway page of an online payment and the value it is posted ("udf1", the order). */
data class PaymentData(
    @SerializedName("paymentUrl") val paymentUrl: String,
    @SerializedName("udf1") val udf1: String
)
