package com.branedor.debforge.data.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbTvResult(
    val id: Long,
    val name: String?,
    val firstAirDate: String?,
    val posterPath: String?,
    val backdropPath: String?,
    val overview: String?,
)
