package com.branedor.debforge.data.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbTvDetails(
    val nextEpisode: TmdbEpisode?,
)
