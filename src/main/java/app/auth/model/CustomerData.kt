package app.auth.model

import com.google.gson.annotations.SerializedName

/**
 * Payload of `data` in [CustomerResponse]
 */
class CustomerData(
    @SerializedName("email") val email: String? = null
)
