package unnamed

/**
 * A show followed on one debrid account. showKey is the parsed series key the releases are matched
 * by; since is when following began (releases published before it are ignored). seenEpisodes are
 * the numbers already notified, requestedEpisodes those already added to the account; autoSearch
 * adds new episodes by itself, and resolution is the quality asked for (null: any).
 */
data class PendingItem(
    @JvmField val provider: DownloadMode,
    @JvmField val showKey: String,
    @JvmField val title: String,
    @JvmField val since: Long,
    @JvmField val resolution: String?,
    @JvmField val seenEpisodes: Set<String>,
    @JvmField val autoSearch: Boolean,
    @JvmField val requestedEpisodes: Set<String>,
) {
    // The decompiled code (PendingItem there) reads the key and the merged fields under their
    // minified names.
    @JvmField val a: DownloadMode = provider
    @JvmField val b: String = showKey
    @JvmField val f: Set<String> = seenEpisodes
    @JvmField val g: Boolean = autoSearch
    @JvmField val h: Set<String> = requestedEpisodes
    // The follows edit (TorrentSuspendLambda case 4) reads the two episode sets as seen and requested,
    // as they are stored.
    @JvmField val seen: Set<String> = seenEpisodes
    @JvmField val requested: Set<String> = requestedEpisodes
    // The key a follow is told apart by, as the merged selectors read it (ProjectionFunction opcode 23).
    @JvmField val primary: String = showKey

    /** A new follow (DownloadCoroutine kind 23): no quality asked, nothing seen or requested yet ([defaults]: the decompiled mask). */
    constructor(provider: DownloadMode, showKey: String, title: String, since: Long, resolution: String?, defaults: Int) :
        this(provider, showKey, title, since, resolution, emptySet(), false, emptySet())

    companion object {
        /** A copy with [resolution] and [autoSearch] as given and the rest kept (the decompiled mask 175). */
        @JvmStatic
        fun copy(show: FollowedShow, resolution: String?, seen: Set<String>?, autoSearch: Boolean, requested: Set<String>?, defaults: Int): FollowedShow =
            a(show, resolution, seen, autoSearch, requested, defaults)

        /**
         * The decompiled copy: each bit of [mask] set keeps that field (bit 4 resolution, 5 seen,
         * 6 autoSearch, 7 requested; bits 0 to 3, provider to since, are always kept), each clear takes
         * the value given.
         */
        @JvmStatic
        fun a(show: PendingItem, resolution: String?, seen: Set<String>?, autoSearch: Boolean, requested: Set<String>?, mask: Int): PendingItem =
            show.copy(
                resolution = if (mask and 16 != 0) show.resolution else resolution,
                seenEpisodes = if (mask and 32 != 0) show.seenEpisodes else seen!!,
                autoSearch = if (mask and 64 != 0) show.autoSearch else autoSearch,
                requestedEpisodes = if (mask and 128 != 0) show.requestedEpisodes else requested!!,
            )
    }
}
