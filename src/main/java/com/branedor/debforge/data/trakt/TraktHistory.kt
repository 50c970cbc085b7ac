package com.branedor.debforge.data.trakt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TraktHistory(
    val shows: List<TraktHistoryShow>,
    val movies: List<TraktMediaRef>,
)
