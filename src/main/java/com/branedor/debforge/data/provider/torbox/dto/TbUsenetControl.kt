package com.branedor.debforge.data.provider.torbox.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TbUsenetControl(
    val usenetId: Long,
    val operation: String = "",
)
