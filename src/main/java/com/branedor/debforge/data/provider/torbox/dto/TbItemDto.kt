package com.branedor.debforge.data.provider.torbox.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TbItemDto(
    val id: Long,
    val name: String?,
    val size: Long?,
    val createdAt: String?,
    val downloadPresent: Boolean?,
    val downloadFinished: Boolean?,
    val files: List<TbFileDto>?,
    val progress: Double? = null,
    val downloadState: String? = null,
    val eta: Double? = null,
    val downloadSpeed: Double? = null,
)
