package com.branedor.debforge.data.provider.realdebrid.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RdUnrestrictDto(
    val id: String,
    val filename: String,
    val filesize: Long,
    val link: String,
    val host: String,
    val chunks: Int,
    val crc: Int?,
    val download: String,
    val streamable: Int?,
)
