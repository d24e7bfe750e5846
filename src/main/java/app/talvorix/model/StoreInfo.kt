/*
 * Empty class used as the type of a store entry's store field.
 */
package app.talvorix.model

class StoreInfo
