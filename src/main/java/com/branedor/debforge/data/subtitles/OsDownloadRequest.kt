package com.branedor.debforge.data.subtitles

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OsDownloadRequest(
    val fileId: Long,
    /** SubtitleClient saves every download as an .srt file, so that is the format asked for. */
    val subFormat: String = "srt",
)
