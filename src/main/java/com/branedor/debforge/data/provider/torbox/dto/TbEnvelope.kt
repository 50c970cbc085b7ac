package com.branedor.debforge.data.provider.torbox.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TbEnvelope<T>(
    val success: Boolean,
    val error: String?,
    val detail: String?,
    val data: T?,
)
