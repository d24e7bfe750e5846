/*
 * Marker type with no properties or members.
 */
package app.auth.model

class CustomerInfo
