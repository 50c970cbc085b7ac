package com.branedor.debforge.data.provider.realdebrid.dto

import com.squareup.moshi.JsonClass

/** [premiumSeconds] is read from the JSON key "premium". */
@JsonClass(generateAdapter = true)
data class RdUserDto(
    val id: Long,
    val username: String,
    val email: String?,
    val premiumSeconds: Long?,
    val expiration: String?,
    val type: String?,
)
