package unnamed

/** A remembered TMDB lookup; [value] null is a remembered miss. */
data class CachedValue(@JvmField val value: DownloadItemState?)
