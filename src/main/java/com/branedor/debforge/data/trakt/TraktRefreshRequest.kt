package com.branedor.debforge.data.trakt

import com.squareup.moshi.JsonClass

/**
 * The defaults are what a Trakt token refresh sends: the out-of-band redirect URI that the setup
 * screen asks the user to register, and the refresh grant.
 */
@JsonClass(generateAdapter = true)
data class TraktRefreshRequest(
    val refreshToken: String,
    val clientId: String,
    val redirectUri: String = "urn:ietf:wg:oauth:2.0:oob",
    val grantType: String = "refresh_token",
)
