package com.branedor.debforge.data.provider.realdebrid.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RdDownloadDto(
    val id: String,
    val filename: String,
    val mimeType: String?,
    val filesize: Long,
    val link: String,
    val host: String,
    val chunks: Int,
    val download: String,
    val streamable: Int?,
    val generated: String?,
)
