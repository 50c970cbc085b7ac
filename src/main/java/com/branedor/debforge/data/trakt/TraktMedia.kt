package com.branedor.debforge.data.trakt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TraktMedia(
    val title: String?,
    val year: Int?,
    val ids: TraktIds?,
)
