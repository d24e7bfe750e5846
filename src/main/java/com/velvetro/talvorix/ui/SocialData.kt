package com.velvetro.talvorix.ui

/** The shop's social profile handles. */
data class SocialData(
    val facebookHandle: String? = null,
    val instagramHandle: String? = null,
    val twitterHandle: String? = null,
    val youtubeHandle: String? = null
)
