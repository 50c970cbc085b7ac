package com.branedor.debforge.data.provider.realdebrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RdDeviceCodeDto(
    val deviceCode: String,
    val userCode: String,
    val interval: Int?,
    val expiresIn: Int?,
    val verificationUrl: String,
    val directVerificationUrl: String?,
)
