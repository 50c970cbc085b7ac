package com.branedor.debforge.data.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbSearchResponse<T>(
    val results: List<T>?,
)
