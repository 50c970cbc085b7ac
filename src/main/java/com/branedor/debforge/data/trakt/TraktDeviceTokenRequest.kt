package com.branedor.debforge.data.trakt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TraktDeviceTokenRequest(
    val code: String,
    val clientId: String,
)
