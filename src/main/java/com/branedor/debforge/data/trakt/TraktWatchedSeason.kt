package com.branedor.debforge.data.trakt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TraktWatchedSeason(
    val number: Int,
    val episodes: List<TraktWatchedEpisode>?,
)
