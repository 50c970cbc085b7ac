package com.branedor.debforge.data.provider.alldebrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdUserData(
    val user: AdUser?,
)
