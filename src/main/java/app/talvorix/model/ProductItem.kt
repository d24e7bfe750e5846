/*
 * Empty class used as the type of a product's item field.
 */
package app.talvorix.model

class ProductItem
