package com.branedor.debforge.data.provider.torbox.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TbTorrentControl(
    val torrentId: Long,
    val operation: String = "",
)
