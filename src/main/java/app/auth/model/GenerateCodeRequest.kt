/*
 * Request body that pairs a username with the reason for a code.
 */
package app.auth.model

data class GenerateCodeRequest(
    private val username: String,
    private val reason: String
)
