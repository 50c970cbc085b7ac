package com.branedor.debforge.data.provider.premiumize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PmListAll(
    val status: String?,
    val message: String?,
    val files: List<PmItem>?,
)
