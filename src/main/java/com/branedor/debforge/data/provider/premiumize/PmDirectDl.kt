package com.branedor.debforge.data.provider.premiumize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PmDirectDl(
    val status: String?,
    val message: String?,
    val content: List<PmDirectFile>?,
)
