package com.branedor.debforge.data.subtitles

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OsDownloadResponse(
    val link: String?,
    val remaining: Int?,
)
