package app.talvorix.model

/**
 * The data field is nullable; ProductManager reads a missing one as no content.
 */
data class ProductListResponse(
    private val code: Int,
    val data: ProductListData?,
    private val status: String,
)
