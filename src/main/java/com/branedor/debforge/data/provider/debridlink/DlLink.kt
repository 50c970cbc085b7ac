package com.branedor.debforge.data.provider.debridlink

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DlLink(
    val id: String,
    val name: String?,
    val url: String?,
    val downloadUrl: String?,
    val host: String?,
    val size: Long?,
    val chunk: Int?,
    val created: Long?,
    val expired: Boolean?,
)
