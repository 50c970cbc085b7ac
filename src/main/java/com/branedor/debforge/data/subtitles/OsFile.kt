package com.branedor.debforge.data.subtitles

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OsFile(
    val fileId: Long,
    val fileName: String?,
)
