package com.branedor.debforge.data.provider.debridlink

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DlTorrentFile(
    val id: String,
    val name: String?,
    val downloadUrl: String?,
    val size: Long?,
    val downloadPercent: Double?,
)
