package com.branedor.debforge.data.provider.realdebrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RdDeviceCredentialsDto(
    val clientId: String,
    val clientSecret: String,
)
