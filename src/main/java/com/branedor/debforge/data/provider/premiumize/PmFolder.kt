package com.branedor.debforge.data.provider.premiumize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PmFolder(
    val status: String?,
    val message: String?,
    val name: String?,
    val content: List<PmItem>?,
)
