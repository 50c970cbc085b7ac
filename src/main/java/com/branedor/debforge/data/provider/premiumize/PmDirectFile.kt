package com.branedor.debforge.data.provider.premiumize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PmDirectFile(
    val path: String?,
    val size: Long?,
    val link: String?,
)
