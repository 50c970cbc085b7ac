package com.branedor.debforge.data.provider.premiumize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PmItem(
    val status: String? = null,
    val message: String? = null,
    val id: String?,
    val name: String?,
    val type: String? = null,
    val size: Long?,
    val createdAt: Long?,
    val path: String? = null,
    val link: String? = null,
    val streamLink: String? = null,
)
