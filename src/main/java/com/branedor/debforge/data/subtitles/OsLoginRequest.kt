package com.branedor.debforge.data.subtitles

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OsLoginRequest(
    val username: String,
    val password: String,
)
