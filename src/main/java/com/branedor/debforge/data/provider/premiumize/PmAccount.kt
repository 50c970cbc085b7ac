package com.branedor.debforge.data.provider.premiumize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PmAccount(
    val status: String?,
    val message: String?,
    val customerId: String?,
    val premiumUntil: Double?,
    val limitUsed: Double?,
)
