package unnamed

/** How a device-code poll ended, or that it should go on. */
enum class PollResult { APPROVED, PENDING, EXPIRED, DENIED, FAILED }

/** A scrobble call; [path] is the last part of Trakt's scrobble URL. */
enum class ScrobbleAction(val path: String) {
    START("start"),
    PAUSE("pause"),
    STOP("stop"),
}

// The player's sync session names the same actions so.
typealias SyncEventAction = ScrobbleAction

/** A resolved Trakt id, or a remembered miss (null). */
data class CacheEntry(val id: Long?)

/*
 * The keys of watched items, as the sync stores them: the normalised title, then "+" and the
 * year for a movie ("dune+2021", or "dune+null" to match a release without a year), or the
 * season and episode for a show ("the office+2x5").
 */
fun episodeKey(season: Int, title: String, episode: Int): String = "${TitleNormalizer.normalize(title)}+${season}x$episode"

fun movieKey(title: String, year: Int?): String = "${TitleNormalizer.normalize(title)}+$year"

/** The key of a release, or null when it is neither a movie nor a numbered episode. */
fun watchedKey(info: ReleaseInfo): String? = when (info.kind) {
    MediaType.MOVIE -> movieKey(info.title, info.year)
    MediaType.SHOW -> {
        val season = info.season
        val episode = info.episode
        if (season != null && episode != null) episodeKey(season, info.title, episode) else null
    }
    else -> null
}
