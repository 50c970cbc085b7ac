package com.branedor.debforge.data.subtitles

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OsAttributes(
    val language: String?,
    val release: String?,
    val downloadCount: Int?,
    val hearingImpaired: Boolean?,
    val movieHashMatch: Boolean?,
    val files: List<OsFile>?,
)
