package com.branedor.debforge.data.subtitles

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OsSearchResponse(
    val data: List<OsSubtitle>?,
)
