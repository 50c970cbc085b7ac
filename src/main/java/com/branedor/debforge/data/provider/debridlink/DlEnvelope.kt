package com.branedor.debforge.data.provider.debridlink

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DlEnvelope<T>(
    val success: Boolean?,
    val value: T?,
    val error: String?,
    val errorDescription: String?,
    val pagination: DlPagination?,
)
