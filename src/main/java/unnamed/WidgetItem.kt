package unnamed

/** The download the widget and the tile name: its file, and how far it has come. */
data class WidgetItem(
    @JvmField val name: String,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long,
)
