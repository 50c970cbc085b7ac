package com.branedor.debforge.data.provider.debridlink

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DlPagination(
    val page: Int?,
    val pages: Int?,
    val next: Int?,
)
