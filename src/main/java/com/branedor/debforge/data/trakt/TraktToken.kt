package com.branedor.debforge.data.trakt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TraktToken(
    val accessToken: String,
    val refreshToken: String?,
    val expiresIn: Long?,
    val createdAt: Long?,
)
