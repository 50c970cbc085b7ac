package unnamed

/**
 * Where a download comes from: one of the debrid providers, or a direct link. Stored by name, in
 * the database and in the sign-in store, so renaming a constant orphans what was saved.
 */
enum class DownloadMode : w83 {
    REAL_DEBRID,
    ALL_DEBRID,
    PREMIUMIZE,
    TORBOX,
    DEBRID_LINK,
    DIRECT;

    companion object {
        /** The subtitle files among [items] that go with [item] (RelatedTracks.collect under the name DownloadResolver uses). */
        @JvmStatic
        fun build(item: FeedItem, items: List<FeedItem>): List<FeedItem> = RelatedTracks.collect(item, items)
    }
}
