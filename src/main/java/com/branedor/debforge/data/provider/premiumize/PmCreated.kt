package com.branedor.debforge.data.provider.premiumize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PmCreated(
    val status: String?,
    val message: String?,
    val id: String?,
    val name: String?,
    val type: String?,
)
