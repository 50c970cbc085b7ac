package unnamed

import android.net.Uri

/**
 * What the player opens: the URI to play, its title, the provider file it came from (null for a
 * plain link), the show it belongs to (to find the next episode) and side-loaded subtitle tracks.
 */
data class PlaybackItem(
    @JvmField val uri: Uri,
    @JvmField val title: String,
    @JvmField val entry: FeedItem?,
    @JvmField val seriesKey: String?,
    @JvmField val tracks: List<*>,
) {
    val source: DownloadMode get() = entry?.source ?: DownloadMode.DIRECT
    val id: String get() = entry?.id ?: uri.toString()
}
