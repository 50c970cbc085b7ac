package com.branedor.debforge.data.provider.alldebrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdFileNode(
    val name: String?,
    val size: Long?,
    val link: String?,
    val children: List<AdFileNode>?,
)
