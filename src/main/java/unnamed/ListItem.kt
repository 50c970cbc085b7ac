package unnamed

/**
 * One release found by a Torznab search. id is the lowercase info hash; age is the short text shown
 * on the card ("<1d", "45d", "3mo", "2y"); date is the publish time in epoch milliseconds; isCached
 * stays null until a provider's cache was checked; score counts the matched prefer keywords.
 */
data class ListItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val magnet: String,
    @JvmField val size: Long,
    @JvmField val seeders: Int?,
    @JvmField val age: String?,
    @JvmField val indexer: String?,
    @JvmField val isCached: Boolean?,
    @JvmField val date: Long?,
    @JvmField val score: Int,
) {
    // The names the search result row reads (SwitchLambda case 18).
    @JvmField val sizeBytes: Long = size
    // The release's id, as the merged selectors tell results apart by (ProjectionFunction opcode 18).
    @JvmField val value: String = id
    @JvmField val sourceName: String? = indexer
    @JvmField val cached: Boolean? = isCached
    @JvmField val resolution: String? = ReleaseParser.parse(title).resolution

    /** The release details the row shows as a chip (ReleaseInfo.text). */
    fun details(): ReleaseInfo = releaseInfo()

    /** What the title says of the release (resolution, source, season...): the search screen filters by quality on it. */
    fun releaseInfo(): ReleaseInfo = ReleaseParser.parse(title)

    companion object {
        /** A copy with [isCached] set (DownloadCoroutine kind 22 marks the cached results; [mask] 1919 keeps the rest). */
        @JvmStatic
        fun copy(item: ListItem, isCached: Boolean?, unused: Int, mask: Int): ListItem = item.copy(isCached = isCached)
    }
}
