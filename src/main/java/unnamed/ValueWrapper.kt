package unnamed

/** A download as the housekeeper weighs it for deletion. */
data class ValueWrapper(
    @JvmField val id: String,
    @JvmField val status: DownloadStatus,
    @JvmField val completedAt: Long,
)
