package unnamed

import java.time.LocalDate

/** A show's next episode to air, as TMDB gives it. */
data class NextEpisode(
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val airDate: LocalDate,
)

/** A next-episode answer and when it was fetched; [episode] null is a remembered "none". */
data class TvCacheEntry(
    @JvmField val timestamp: Long,
    @JvmField val episode: NextEpisode?,
)
