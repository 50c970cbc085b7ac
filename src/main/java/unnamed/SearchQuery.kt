package unnamed

/** One search: the text, what kind of release (Torznab t=search, movie or tvsearch), and for a show the season and episode. */
data class SearchQuery(
    val title: String,
    val category: SearchType,
    val season: Int?,
    val episode: Int?,
)
