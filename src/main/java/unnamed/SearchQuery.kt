package unnamed

/**
 * One search: the text, what kind of release (Torznab t=search, movie or tvsearch), and for a show
 * the season and episode. The matching code names it ShowRequest and its kind `kind`.
 */
data class SearchQuery(
    val title: String,
    val kind: SearchType,
    val season: Int? = null,
    val episode: Int? = null,
) {
    val category: SearchType get() = kind
}
