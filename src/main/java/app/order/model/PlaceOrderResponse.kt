package app.order.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** The server's answer to a placed scan-and-go order: the order and its pay object. */
data class PlaceOrderResponse(
    @SerializedName("code") val code: Int?,
    @SerializedName("data") val data: JsonObject?,
    @SerializedName("status") val status: String?
)
