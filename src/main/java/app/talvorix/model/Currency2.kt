/*
 * Empty class used as the type of a store entry's currency.
 */
package app.talvorix.model

class Currency2
