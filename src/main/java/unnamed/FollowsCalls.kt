package unnamed

// The follows store and a followed show under the names the follow and unfollow blocks of
// DownloadCoroutine (kinds 23 and 25) use.
typealias FollowEntry = FollowedShow

val FollowedShow.quality: String? get() = resolution

/** Edits the stored follows with [transform], in the continuation-passing form. */
@Suppress("UNCHECKED_CAST")
fun RepositoryLoader.edit(transform: Any?, completion: Continuation?): Any? =
    callSuspending(completion) { update(transform as (List<FollowedShow>) -> List<FollowedShow>) }

/** A search entry to follow or unfollow: its source and series key, its title, and whether it is followed now. */
data class FollowRequest(
    @JvmField val source: DownloadMode,
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val followed: Boolean,
)

/** Drops the follow of [key] on [source] (sources by identity, keys by equality). */
class FollowRemoval(private val source: DownloadMode, private val key: String) : (List<FollowedShow>) -> List<FollowedShow> {
    override fun invoke(shows: List<FollowedShow>): List<FollowedShow> =
        shows.filterNot { it.provider === source && it.showKey == key }
}

/**
 * Follows-list edits merged into one class; [kind] picks the body. Kind 8 puts [show] in place of
 * the follow with its source and key, or adds it after the others.
 */
class UpdateFunction(private val kind: Int, private val show: FollowedShow) : (List<FollowedShow>) -> List<FollowedShow> {
    override fun invoke(shows: List<FollowedShow>): List<FollowedShow> {
        val index = shows.indexOfFirst { it.provider === show.provider && it.showKey == show.showKey }
        if (index < 0) return shows + show
        return shows.toMutableList().also { it[index] = show }
    }
}
