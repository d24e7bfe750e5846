package app.talvorix.model

/*
{
    "stock": 203,
    "mrp": "165.00",
    "discount": "5.00",
    "currency": {
      ...
    },
    "tax": null,
    "status": "PUBLISHED",
    "unit": 1,
    "unlimitedStock": false,
    "store": {
      ...
    },
    "storeId": 338
  }
 */

data class StoreSpecificData(
    val currency: Currency2,
    val discount: String,
    val mrp: String,
    private val status: String,
    val stock: Int,
    private val store: StoreInfo,
    private val storeId: Int,
    private val tax: Any,
    private val unit: Int,
    val unlimitedStock: Boolean
)
