package com.branedor.debforge.data.provider.alldebrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdUploaded(
    val id: Long?,
    val name: String?,
    val ready: Boolean?,
    val error: AdError?,
)
