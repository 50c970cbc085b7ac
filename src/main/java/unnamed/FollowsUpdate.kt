package unnamed

/**
 * Merged edit of the follows list; kind picks the body. Kind 6 (restore): shows are matched by
 * provider and show key. A new one is added after the stored ones and counted; one already stored
 * keeps its place and its other fields, takes the union of both seen and requested sets, and
 * searches by itself if either does. A key repeated within shows merges rather than counts.
 */
class FollowsUpdate(
    private val shows: List<FollowedShow>,
    private val kind: Int,
    private val counter: Counter,
) : (List<FollowedShow>) -> List<FollowedShow> {

    override fun invoke(current: List<FollowedShow>): List<FollowedShow> {
        val merged = LinkedHashMap<Pair<DownloadMode, String>, FollowedShow>()
        for (show in current) {
            merged[show.provider to show.showKey] = show
        }
        var added = 0
        for (incoming in shows) {
            val key = incoming.provider to incoming.showKey
            val existing = merged[key]
            if (existing == null) {
                merged[key] = incoming
                added++
            } else {
                merged[key] = existing.copy(
                    seenEpisodes = existing.seenEpisodes + incoming.seenEpisodes,
                    autoSearch = existing.autoSearch || incoming.autoSearch,
                    requestedEpisodes = existing.requestedEpisodes + incoming.requestedEpisodes,
                )
            }
        }
        counter.value = added
        return merged.values.toList()
    }
}
