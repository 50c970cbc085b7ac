package com.branedor.debforge.data.trakt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TraktEpisodeRef(
    val season: Int,
    val number: Int,
)
