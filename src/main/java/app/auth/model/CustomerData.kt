package app.auth.model

/**
 * Payload of `data` in [CustomerResponse]
 */
class CustomerData
