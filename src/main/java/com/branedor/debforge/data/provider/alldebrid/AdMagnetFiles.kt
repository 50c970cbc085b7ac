package com.branedor.debforge.data.provider.alldebrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdMagnetFiles(
    val id: Long,
    val files: List<AdFileNode>?,
)
