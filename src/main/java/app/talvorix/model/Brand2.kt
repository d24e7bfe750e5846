/*
 * Empty class used as the type of a product's brand.
 */
package app.talvorix.model

class Brand2
