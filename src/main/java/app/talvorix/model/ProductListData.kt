package app.talvorix.model

import com.google.gson.annotations.SerializedName

/**
 * The products found for a barcode, with the paging values of the answer.
 */
class ProductListData(
    @SerializedName("product") val product: List<Product>?,
    @SerializedName("count") val count: Int?,
    @SerializedName("limit") val limit: Int?,
    @SerializedName("offset") val offset: Int?
)
