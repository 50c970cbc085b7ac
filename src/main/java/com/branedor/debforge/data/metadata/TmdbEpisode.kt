package com.branedor.debforge.data.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbEpisode(
    val airDate: String?,
    val season: Int?,
    val episode: Int?,
)
