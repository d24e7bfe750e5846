package app.talvorix.model

/**
 * Has no fields, so the cart payload carries nothing readable.
 */
class CartListData
