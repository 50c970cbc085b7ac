package unnamed

/**
 * A torrent or transfer the provider is still working on. progress is 0..100 when the provider
 * reports it.
 */
data class ActiveJob(
    val id: String,
    val source: DownloadMode,
    val name: String,
    val progress: Double?,
    val status: String?,
)
