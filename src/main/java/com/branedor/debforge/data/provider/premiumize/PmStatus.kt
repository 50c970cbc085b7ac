package com.branedor.debforge.data.provider.premiumize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PmStatus(
    val status: String?,
    val message: String?,
)
