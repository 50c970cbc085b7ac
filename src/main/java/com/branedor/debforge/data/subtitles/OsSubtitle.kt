package com.branedor.debforge.data.subtitles

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OsSubtitle(
    val id: String?,
    val attributes: OsAttributes?,
)
