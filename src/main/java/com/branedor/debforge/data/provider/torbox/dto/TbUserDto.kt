package com.branedor.debforge.data.provider.torbox.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TbUserDto(
    val id: Long,
    val email: String?,
    val plan: Int?,
    val premiumExpiresAt: String?,
)
