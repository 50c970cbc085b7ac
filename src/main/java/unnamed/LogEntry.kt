package unnamed

/** A row of `data_usage`: the bytes downloaded on one day from one provider, on a metered network or not. */
data class LogEntry(
    @JvmField val day: String,
    @JvmField val provider: DownloadMode,
    @JvmField val metered: Boolean,
    @JvmField val bytes: Long,
)
