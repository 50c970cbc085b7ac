package com.branedor.debforge.data.provider.alldebrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdPinData(
    val pin: String,
    val check: String,
    val expiresIn: Int?,
    val userUrl: String?,
    val baseUrl: String?,
)
