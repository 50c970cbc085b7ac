package unnamed

import android.content.Context
import android.net.Uri
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import java.io.File
import java.util.Locale

// A completed download as the player opens it (RemoteUpdateSuspend.buildLocalItem): its entry,
// the downloads beside it and the subtitle files among them.

/** A local item's entry: a provider file with the URI of its downloaded copy. */
typealias MediaEntry = FeedItem

/** An entry and what its name says it is. */
data class ParsedEntry(val entry: MediaEntry, val parsed: ParsedTitle)

/** An entry as the player lists it: its title, its show (null for anything else) and its subtitle tracks. */
data class RelatedEntry(val entry: MediaEntry, val title: String, val seriesKey: String?, val tracks: List<MediaEntry>)

/** The entry being played and the entries before and after it. */
data class RelatedGroups(val current: RelatedEntry, val previous: List<RelatedEntry>, val following: List<RelatedEntry>)

/** The final file of the download, which the player opens. */
val DownloadInfo.path: String? get() = finalFilePath

/** Shows are what the related entries are grouped by; the parser's kinds under the player's names. */
val ParsedTitle.type: MediaType
    get() = when (kind) {
        MediaKind.EPISODE -> MediaType.SHOW
        MediaKind.MOVIE -> MediaType.MOVIE
        MediaKind.FILE -> MediaType.OTHER
    }

/** Two episodes of one show have the same key, whatever the case and spacing of their names. */
val ParsedTitle.seriesKey: String get() = title.lowercase(Locale.ROOT)

/** Runs a DAO's [block] on [db] (Room's performSuspending with the block first). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runDbQuery(block: ac1, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): T =
    performSuspending(db, isReadOnly, inTransaction, block) as T

/** Video and audio files play; anything else (subtitles, archives) doesn't. */
fun isPlayablePath(path: String): Boolean {
    val type = MediaUtils.mimeType(MediaUtils.extension(path))
    return type.startsWith("video/") || type.startsWith("audio/")
}

/**
 * The URI the player opens for a download's [path]; null when the file is not there. A
 * folder-picker path has no URI until its document is looked up, which needs SafUris.
 */
@Suppress("UNUSED_PARAMETER")
fun resolveUri(context: Context, path: String): Uri? {
    if (path.startsWith("saf:")) return null
    val file = File(path)
    return if (file.isFile) Uri.fromFile(file) else null
}

object RelatedTracks {
    private val subtitleExtensions = setOf("srt", "vtt", "ass", "ssa", "sub")

    /** The subtitle files among [entries] named after [entry]: "Film.srt" and "Film.en.srt" go with "Film.mkv". */
    fun collect(entry: MediaEntry, entries: List<MediaEntry>): List<MediaEntry> {
        val base = entry.name.substringBeforeLast('.').lowercase(Locale.ROOT)
        return entries.filter { other ->
            other.id != entry.id &&
                MediaUtils.extension(other.name) in subtitleExtensions &&
                other.name.lowercase(Locale.ROOT).startsWith("$base.")
        }
    }
}

object EntryGrouping {
    /**
     * The playable entries that come before ([previous] true) or after [entry] in name order; for
     * a show, only its own episodes.
     */
    fun select(entry: MediaEntry, parsed: ParsedTitle, entries: List<ParsedEntry>, previous: Boolean): List<ParsedEntry> {
        val candidates = entries.filter { item ->
            item.entry.id == entry.id ||
                (isPlayablePath(item.entry.name) &&
                    (parsed.type != MediaType.SHOW || (item.parsed.type == MediaType.SHOW && item.parsed.seriesKey == parsed.seriesKey)))
        }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.entry.name })
        val index = candidates.indexOfFirst { it.entry.id == entry.id }
        if (index < 0) return emptyList()
        return if (previous) candidates.subList(0, index) else candidates.subList(index + 1, candidates.size)
    }
}

/**
 * The entries related to [item] among [items] (the files listed with it), as a local item's are:
 * itself with its subtitle files, and the episodes or files before and after it.
 */
fun relatedGroups(item: MediaEntry, items: List<MediaEntry>): RelatedGroups {
    val parsed = TitleParser.parse(item.name)
    val parsedEntries = items.map { ParsedEntry(it, TitleParser.parse(it.name)) }
    fun related(entry: ParsedEntry) = RelatedEntry(
        entry.entry,
        entry.parsed.title,
        if (entry.parsed.type == MediaType.SHOW) entry.parsed.seriesKey else null,
        RelatedTracks.collect(entry.entry, items),
    )
    return RelatedGroups(
        related(ParsedEntry(item, parsed)),
        EntryGrouping.select(item, parsed, parsedEntries, true).map(::related),
        EntryGrouping.select(item, parsed, parsedEntries, false).map(::related),
    )
}
