/*
 * Gson fills these from the wallet JSON: a list under "data" whose entries each hold a main and a
 * bonus balance as doubles.
 */
package app.order.model

import com.google.gson.annotations.SerializedName

/** The customer's wallets (GET api/wallet); the page reads the first one's balance. */
data class WalletResponse(
    @SerializedName("data") val data: List<WalletData>
) {
    data class WalletData(
        @SerializedName("balance") val balance: Double,
        @SerializedName("bonusBalance") val bonusBalance: Double
    )
}
