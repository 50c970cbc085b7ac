package com.branedor.debforge.data.provider.alldebrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdMagnet(
    val id: Long,
    val filename: String?,
    val size: Long?,
    val status: String?,
    val statusCode: Int?,
    val downloaded: Long?,
    val downloadSpeed: Long?,
    val uploadDate: Long?,
)
