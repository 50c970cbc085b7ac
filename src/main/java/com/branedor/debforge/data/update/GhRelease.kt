package com.branedor.debforge.data.update

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GhRelease(
    val tagName: String,
    val htmlUrl: String,
    val name: String? = null,
    val body: String? = null,
    val draft: Boolean = false,
    val prerelease: Boolean = false,
    val assets: List<GhAsset> = emptyList(),
)
