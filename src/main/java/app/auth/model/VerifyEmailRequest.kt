/*
 * Request body that pairs an email address with its verification code.
 */
package app.auth.model

data class VerifyEmailRequest(
    private val email: String,
    private val emailCode: String
)
