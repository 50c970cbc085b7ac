package com.branedor.debforge.data.trakt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TraktHistorySeason(
    val number: Int,
    val episodes: List<TraktWatchedEpisode>,
)
