package com.branedor.debforge.data.provider.debridlink

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DlTorrent(
    val id: String,
    val name: String?,
    val status: Int?,
    val totalSize: Long?,
    val downloadPercent: Double?,
    val downloadSpeed: Long?,
    val files: List<DlTorrentFile>?,
    val created: Long?,
)
