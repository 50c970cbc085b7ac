package com.branedor.debforge.data.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbMovieResult(
    val id: Long,
    val title: String?,
    val releaseDate: String?,
    val posterPath: String?,
    val backdropPath: String?,
    val overview: String?,
)
