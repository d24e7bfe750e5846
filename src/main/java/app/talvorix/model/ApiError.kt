/*
 * Error body from the API: a numeric code, a private status and a message.
 */
package app.talvorix.model

data class ApiError(val code: Int, private val status: String, val message: String)
