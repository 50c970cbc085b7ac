package com.branedor.debforge.data.trakt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TraktDeviceCode(
    val deviceCode: String,
    val userCode: String,
    val verificationUrl: String,
    val expiresIn: Int?,
    val interval: Int?,
)
