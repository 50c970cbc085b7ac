/*
 * Each alias forwards to a SourceResolver member on every call and keeps no state.
 */
package unnamed

import android.net.Uri

// SourceResolver's parts under the names buildLocalItem uses.
val SourceResolver.dao: DownloadDao get() = documentSource
val SourceResolver.loader: SubtitleResolver get() = subtitleResolver
/**
 * Casts on each read, so a dispatcher value that isn't a HolderState throws ClassCastException.
 */
val SourceResolver.cache: HolderState get() = dispatcher.value as HolderState
fun SourceResolver.keyOf(identity: String): String = getParentKey(identity)
fun SourceResolver.toEntry(download: DownloadInfo, file: Uri, identity: String): MediaEntry = buildLocalItem(download, file, identity)
