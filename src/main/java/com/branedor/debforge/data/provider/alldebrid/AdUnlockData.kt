package com.branedor.debforge.data.provider.alldebrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdUnlockData(
    val id: String?,
    val link: String?,
    val filename: String?,
    val filesize: Long?,
    val host: String?,
)
