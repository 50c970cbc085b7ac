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
)
