package app.talvorix.model

/**
 * The data field is nullable, and ProductManager treats a non-null value as an error.
 */
data class ProductListResponse(
    private val code: Int,
    val data: ProductListData?,
    private val status: String,
)
