package com.branedor.debforge.data.trakt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TraktScrobble(
    val movie: TraktMediaRef? = null,
    val show: TraktMediaRef? = null,
    val episode: TraktEpisodeRef? = null,
    val progress: Double,
    val appVersion: String? = null,
)
