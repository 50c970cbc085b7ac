package com.branedor.debforge.data.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSource(
    val id: String,
    val name: String,
    val url: String,
    val apiKey: String,
)
