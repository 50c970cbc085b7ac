package unnamed

/** A subtitle file of a provider account: its link on the provider ([path]) and its URL once known. */
data class SubtitleFile(
    @JvmField val name: String,
    @JvmField val source: DownloadMode,
    @JvmField val path: String,
    @JvmField val url: String?,
)

/**
 * A subtitle file offered for a video (DownloadCoroutine kind 27 makes it a SubtitleTrack): its file,
 * the track's id, its language tag (null: unknown), whether it is for the hard of hearing, and
 * whether its label names the source.
 */
data class SubtitleCandidate(
    @JvmField val id: String,
    @JvmField val file: SubtitleFile,
    @JvmField val language: String?,
    @JvmField val sdh: Boolean,
    @JvmField val showSource: Boolean,
)

/** Where a provider file's link becomes a URL (the provider's unrestrict call). */
class SubtitleLoader(@JvmField val resolver: MessageStore)

/** What a link resolved to: RemoteInfo's url. */
typealias ResolvedUrl = RemoteInfo

/** The provider's URL for the file at [path] on [source], in the continuation-passing form. */
fun MessageStore.resolveUrl(source: DownloadMode, path: String, completion: Continuation?): Any? =
    callSuspending(completion) { fetchInfo(source, path) }
