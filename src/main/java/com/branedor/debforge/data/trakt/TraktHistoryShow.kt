package com.branedor.debforge.data.trakt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TraktHistoryShow(
    val ids: TraktIds,
    val seasons: List<TraktHistorySeason>,
)
