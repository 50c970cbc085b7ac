package com.branedor.debforge.data.provider.debridlink

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DlAccount(
    val username: String?,
    val email: String?,
    val accountType: Int?,
    val premiumLeft: Long?,
)
