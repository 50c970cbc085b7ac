package unnamed

/**
 * A show followed on one debrid account. showKey is the parsed series key the releases are matched
 * by; since is when following began (releases published before it are ignored). seenEpisodes are
 * the numbers already notified, requestedEpisodes those already added to the account; autoSearch
 * adds new episodes by itself, and resolution is the quality asked for (null: any).
 */
data class FollowedShow(
    val provider: DownloadMode,
    val showKey: String,
    val title: String,
    val since: Long,
    val resolution: String?,
    val seenEpisodes: Set<String>,
    val autoSearch: Boolean,
    val requestedEpisodes: Set<String>,
) {
    /** A new follow (DownloadCoroutine kind 23): no quality asked, nothing seen or requested yet ([defaults]: the decompiled mask). */
    constructor(provider: DownloadMode, showKey: String, title: String, since: Long, resolution: String?, defaults: Int) :
        this(provider, showKey, title, since, resolution, emptySet(), false, emptySet())

    companion object {
        /** A copy with [resolution] and [autoSearch] as given and the rest kept (the decompiled mask 175). */
        @JvmStatic
        fun copy(show: FollowedShow, resolution: String?, seen: Set<String>?, autoSearch: Boolean, requested: Set<String>?, defaults: Int): FollowedShow =
            show.copy(resolution = resolution, autoSearch = autoSearch)
    }
}
