package com.branedor.debforge.data.provider.alldebrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdMagnetFilesData(
    val magnets: List<AdMagnetFiles>?,
)
