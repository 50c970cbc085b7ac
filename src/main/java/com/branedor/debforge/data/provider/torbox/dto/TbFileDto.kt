package com.branedor.debforge.data.provider.torbox.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TbFileDto(
    val id: Long,
    val name: String?,
    val shortName: String?,
    val size: Long?,
    val mimetype: String?,
)
