package com.branedor.debforge.data.provider.realdebrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RdTokenDto(
    val accessToken: String,
    val expiresIn: Long?,
    val refreshToken: String?,
)
