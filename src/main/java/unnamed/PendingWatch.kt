package unnamed

/** A row of `watches`: a torrent on a provider to download once it is ready. */
data class PendingWatch(
    @JvmField val type: DownloadMode,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val createdAt: Long,
)
