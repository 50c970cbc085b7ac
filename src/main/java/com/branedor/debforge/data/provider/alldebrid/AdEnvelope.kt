package com.branedor.debforge.data.provider.alldebrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdEnvelope<T>(
    val status: String?,
    val data: T?,
    val error: AdError?,
)
