package com.branedor.debforge.data.provider.torbox.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TbWebControl(
    val webdlId: Long,
    val operation: String = "",
)
