package unnamed

/**
 * A subtitle track the player side-loads: its URI, MIME type, language and label, whether the label
 * names the source, and the provider file it came from (source and path; null for a local file).
 */
data class SubtitleTrack(
    @JvmField val uri: String,
    @JvmField val mimeType: String?,
    @JvmField val language: String?,
    @JvmField val label: String,
    @JvmField val showSource: Boolean,
    @JvmField val source: Any?,
    @JvmField val path: String?,
)
