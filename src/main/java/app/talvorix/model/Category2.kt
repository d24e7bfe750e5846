/*
 * Empty class used as the type of a product's primary category.
 */
package app.talvorix.model

class Category2
