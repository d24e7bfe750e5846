package app.talvorix.model

/**
 * Has no fields, so any product JSON inside a cart item is dropped.
 */
class CartProduct
