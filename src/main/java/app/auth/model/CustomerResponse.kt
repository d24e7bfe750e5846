package app.auth.model

import com.google.gson.annotations.SerializedName

/**
 * Customer reply envelope; all three fields may be null if absent.
 */
data class CustomerResponse(
    @SerializedName("code")
    private val code: Int?, // The status code
    @SerializedName("data")
    val data: CustomerData?,
    @SerializedName("status")
    private val status: String? // The response status
)
