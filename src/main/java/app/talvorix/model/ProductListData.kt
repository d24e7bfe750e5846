package app.talvorix.model

/**
 * Has no fields, so ProductManager cannot read the product list.
 */
class ProductListData
