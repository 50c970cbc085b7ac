package unnamed

/** How search results are ordered, and how a season pack names its season. */
object ReleaseRanking {
    /**
     * A season named without an episode: "S02" (not "S02E05") in group 1, or "Season 2" in group 2.
     * Letters or digits right before the match stop it, so "MS01" is no season.
     */
    @JvmField
    val seasonPattern = Regex(
        "(?<![\\p{L}\\p{N}])s(\\d{1,2})(?!\\d)(?!e\\d)|(?<![\\p{L}\\p{N}])season[ ._-]?(\\d{1,2})(?!\\d)",
        RegexOption.IGNORE_CASE
    )

    /**
     * More matched prefer keywords first, then releases known to be cached, then more seeders (an
     * unknown count last), then the larger file. The sort is stable, so equal releases keep the
     * order the sources gave them.
     */
    @JvmField
    val order: Comparator<ListItem> = compareByDescending<ListItem> { it.score }
        .thenByDescending { it.isCached == true }
        .thenByDescending { it.seeders ?: -1 }
        .thenByDescending { it.size }

    @JvmStatic
    fun sort(results: List<ListItem>): List<ListItem> = results.sortedWith(order)
}
