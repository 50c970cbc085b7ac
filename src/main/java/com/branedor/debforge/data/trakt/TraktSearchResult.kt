package com.branedor.debforge.data.trakt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TraktSearchResult(
    val type: String?,
    val show: TraktMedia?,
    val movie: TraktMedia?,
)
