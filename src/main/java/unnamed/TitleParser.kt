package unnamed

/** What a file name says it is, for the organised-library folders. */
enum class MediaKind {
    EPISODE,
    MOVIE,
    FILE,
}

/**
 * A file name read as a show's episode (title, season, episode) or a film (title, year); group is
 * the release group after the last dash ("...x264-GRP"), when there is one.
 */
data class ParsedTitle(
    val kind: MediaKind,
    val title: String,
    val year: Int?,
    val season: Int?,
    val episode: Int? = null,
    val group: String? = null,
) {
    fun isRecognized(): Boolean = kind != MediaKind.FILE && title.isNotBlank()
}

object TitleParser {
    private val EXTENSION = Regex("\\.[A-Za-z0-9]{2,4}$")
    private val EPISODE = Regex("(?i)(?<![A-Za-z0-9])(?:S(\\d{1,2})[ ._-]?E\\d{1,3}|(\\d{1,2})x\\d{2,3}|Season[ ._-]?(\\d{1,2}))(?![0-9])")
    private val YEAR = Regex("(?<![0-9])(19\\d{2}|20\\d{2})(?![0-9])")
    private val EPISODE_NUMBER = Regex("(?i)(?<![A-Za-z0-9])(?:S\\d{1,2}[ ._-]?E(\\d{1,3})|\\d{1,2}x(\\d{2,3}))(?![0-9])")
    private val GROUP = Regex("-([A-Za-z0-9]+)$")

    /**
     * "Show.Name.S02E05.1080p.mkv" is an episode of "Show Name", season 2; "Film (2019) 1080p.mkv" is
     * the film "Film" of 2019; anything else is a plain file.
     */
    fun parse(name: String): ParsedTitle {
        val base = name.replace(EXTENSION, "")
        EPISODE.find(base)?.let { match ->
            val season = match.groupValues.drop(1).firstOrNull { it.isNotEmpty() }?.toInt()
            // A whole-season name ("Season 2") has no episode.
            val episode = EPISODE_NUMBER.find(base)?.groupValues?.drop(1)?.firstOrNull { it.isNotEmpty() }?.toInt()
            val group = GROUP.find(base)?.groupValues?.get(1)
            return ParsedTitle(MediaKind.EPISODE, clean(base.substring(0, match.range.first)), null, season, episode, group)
        }
        // The last year after the start of the name, so a title that is a year keeps it.
        YEAR.findAll(base).lastOrNull { it.range.first > 0 }?.let { match ->
            return ParsedTitle(MediaKind.MOVIE, clean(base.substring(0, match.range.first)), match.value.toInt(), null)
        }
        return ParsedTitle(MediaKind.FILE, clean(base), null, null)
    }

    // Dots and underscores stand for spaces in release names; brackets around a year are dropped.
    private fun clean(text: String): String =
        text.replace('.', ' ').replace('_', ' ').replace(Regex("\\s+"), " ")
            .trim(' ', '-', '(', '[').trim()
}
