package com.branedor.debforge.data.trakt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TraktWatchedShow(
    val show: TraktMedia?,
    val seasons: List<TraktWatchedSeason>?,
)
