package com.branedor.debforge.data.provider.alldebrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdUser(
    val username: String?,
    val email: String?,
    val isPremium: Boolean?,
    val premiumUntil: Long?,
)
