package unnamed

/** One page of an account's files, and whether a later page has more. */
data class FeedPage(
    val items: List<FeedItem>,
    val hasMore: Boolean,
) {
    val more: Boolean get() = hasMore
}
