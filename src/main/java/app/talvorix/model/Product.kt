/*
 * A product as the product list returns it. Only barcodes, id, images, name and storeSpecificData
 * are public. The other fields are private, so they only hold parsed values. storeSpecificData is
 * nullable and carries each store's price, discount and stock as StoreSpecificData entries.
 */
package app.talvorix.model

data class Product(
    private val averageRating: Double,
    val barcodes: List<String>,
    private val brand: Brand2,
    private val bulkOrderThreshold: Int,
    private val categoryDataMapping: List<Any?>,
    private val clientItemId: Any?,
    private val createdAt: String,
    private val description: Any?,
    private val handlingDays: Int,
    private val hasVariants: Int,
    val id: Int,
    val images: List<String>,
    private val imagesExtra: Any?,
    private val item: ProductItem?,
    private val languages: String,
    private val metaData: Any?,
    val name: String,
    private val offers: Any?,
    private val organizationId: String,
    private val primaryCategory: Category2?,
    private val slug: String,
    private val soldByWeight: Int,
    private val status: String,
    val storeSpecificData: List<StoreSpecificData>?,
    private val variants: List<Any?>
)
