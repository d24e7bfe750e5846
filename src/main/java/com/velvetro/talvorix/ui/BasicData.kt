package com.velvetro.talvorix.ui

/** The shop's support contacts, from the organization's basic settings. */
data class BasicData(
    val supportEmail: String? = null,
    val supportPhone: String? = null,
    val visitAddress: String? = null,
    val whatsappSupportLink: String? = null,
    val tawkId: String? = null,
    val widgetId: String? = null
)
