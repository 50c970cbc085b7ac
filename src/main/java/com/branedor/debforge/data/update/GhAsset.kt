package com.branedor.debforge.data.update

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GhAsset(
    val name: String,
    val downloadUrl: String,
    val size: Long = 0,
)
