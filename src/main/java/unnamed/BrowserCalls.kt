package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.branedor.debforge.data.metadata.TmdbMetadataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// What the Browse tab's view model calls on the app's stores and services, under the names it uses.

// The provider's name and site for a DownloadMode.
typealias SourceResolverHelper = DebridServiceRegistry

fun DebridServiceRegistry.formatterFor(mode: DownloadMode): ProviderInfo = infoFor(mode)

// The active provider the tab lists.
typealias SessionProvider = SessionRegistry

// The saved playback positions ("continue watching"), by the file they belong to.
typealias MailSyncHelper = StoredItemRepository

val StoredItemRepository.entries: Flow<List<PlaybackPosition>>
    get() = dao.database.createFlow(arrayOf("playback_positions")) { connection ->
        connection.prepare(
            "SELECT itemId, provider, sourceRef, filename, title, showKey, positionMs, durationMs, finished, updatedAt, parentRef " +
                "FROM playback_positions ORDER BY updatedAt DESC",
        ).use { statement ->
            val rows = ArrayList<PlaybackPosition>()
            while (statement.step()) {
                rows.add(
                    PlaybackPosition(
                        statement.getText(0), DownloadMode.valueOf(statement.getText(1)), statement.getText(2),
                        statement.getText(3), statement.getText(4), if (statement.isNull(5)) null else statement.getText(5),
                        statement.getLong(6), statement.getLong(7), statement.getLong(8) != 0L, statement.getLong(9),
                        if (statement.isNull(10)) null else statement.getText(10),
                    ),
                )
            }
            rows
        }
    }

val PlaybackPosition.fileId: String get() = itemId

// The local library the tab resolves downloaded files through.
typealias LibraryStore = SourceResolver

// The titles marked watched (from Trakt or on the device), shown with a badge.
typealias PinnedStore = TraktAuthStore

val TraktAuthStore.ids: Flow<Set<String>>
    get() = context.traktDataStore.data.map { it[stringSetPreferencesKey(idsKey.name)] ?: emptySet() }

// TMDB metadata (posters, titles) for a release.
typealias MediaMetadata = DownloadItemState
typealias ReleaseKind = MediaType

val TmdbMetadataRepository.searchCache: Map<String, CachedValue> get() = metadataCache

val CachedValue.metadata: DownloadItemState? get() = value

suspend fun TmdbMetadataRepository.lookup(release: ReleaseInfo): DownloadItemState? = getMetadata(release)

/** The keys of the releases TMDB found metadata for, again after each change to the cache table. */
val TmdbMetadataRepository.entries: Flow<Set<String>>
    get() = dao.database.createFlow(arrayOf("media_meta")) { connection ->
        connection.prepare("SELECT cacheKey FROM media_meta WHERE found = 1").use { statement ->
            val keys = LinkedHashSet<String>()
            while (statement.step()) keys.add(statement.getText(0))
            keys
        }
    }

fun ReleaseInfo.displayTitle(): String = getDisplayTitle()

fun ReleaseInfo.lookupKey(): String = getCacheKey()

fun ReleaseInfo.isMedia(): Boolean = hasVideoExtension()

// The Browse tab's display settings.
private val SHOW_THUMBNAILS = booleanPreferencesKey("show_thumbnails")
private val COMPACT_ROWS = booleanPreferencesKey("compact_rows")

val PreferenceStore.metadataEnabled: Flow<Boolean> get() = posterView as Flow<Boolean>
val PreferenceStore.showThumbnails: Flow<Boolean> get() = context.settingsDataStore.data.map { it[SHOW_THUMBNAILS] ?: true }
val PreferenceStore.compactRows: Flow<Boolean> get() = context.settingsDataStore.data.map { it[COMPACT_ROWS] ?: false }
val PreferenceStore.downloadFolder: Flow<String> get() = downloadDir as Flow<String>

/** Bytes still to download for every download that is queued, running or paused. */
suspend fun DownloadStore.totalQueuedBytes(): Long =
    allRows()
        .filter { it.state == DownloadStatus.QUEUED || it.state == DownloadStatus.DOWNLOADING || it.state == DownloadStatus.PAUSED }
        .sumOf { (it.filesize - it.bytesDownloaded).coerceAtLeast(0L) }

val DownloadInfo.fileId: String get() = rdId

fun DownloadManager.cancel(id: String) = cancelTask(id)

// The download-when-ready watches.
val WatchJobScheduler.jobs: Flow<List<PendingWatch>> get() = watchesFlow

val PendingWatch.fileId: String get() = id

suspend fun WatchJobScheduler.pollReady(forceNotify: Boolean): List<String> = refreshWatches(forceNotify)

/**
 * Watches [file]'s torrent until the provider has it ready, then downloads it. With [skipExisting]
 * a torrent already watched is left as it is.
 */
suspend fun WatchJobScheduler.schedule(file: FeedItem, release: ReleaseInfo, skipExisting: Boolean) {
    val id = file.parentId ?: file.id
    if (skipExisting && watchesFlow.first().any { it.type == file.source && it.id == id }) return
    addWatch(file.source, id, file.parentName ?: release.displayTitle())
}

/** A space warning: the files that would not fit, the bytes they need with the queue, and what is free. */
data class SpaceWarning(
    val files: List<FeedItem>,
    val requiredBytes: Long,
    val availableBytes: Long,
    val folder: String,
)

object PathFormatter {
    /** A download folder as the user knows it: a SAF tree by its path on the volume, a path as it is. */
    fun display(context: Context, folder: String): String {
        if (!folder.startsWith("content://")) return folder
        val tree = Uri.parse(folder)
        val documentId = runCatching { DocumentsContract.getTreeDocumentId(tree) }.getOrNull() ?: return folder
        val volume = documentId.substringBefore(':')
        val path = documentId.substringAfter(':', "")
        val name = if (volume == "primary") "Internal storage" else volume
        return if (path.isEmpty()) name else "$name/$path"
    }
}

/** One file with its parsed release name. */
data class ReleaseFile(val file: FeedItem, val release: ReleaseInfo) : el2(file, release)

/** A file as the release sheet shows it: its title, the show it belongs to, and the files beside it. */
data class ReleaseEntry(val file: FeedItem, val title: String, val showTitle: String?, val related: List<FeedItem>)

/** The release sheet of a file: the file, the same title in its torrent, and elsewhere in the account. */
data class ReleaseSheet(val primary: ReleaseEntry, val related: List<ReleaseEntry>, val others: List<ReleaseEntry>)

object FeedFilters {
    /** The files that are media (video), the ones a release sheet groups. */
    fun candidates(files: List<FeedItem>): List<FeedItem> =
        files.filter { ReleaseParser.parse(it.name).hasVideoExtension() }
}

object ReleaseGrouping {
    /**
     * The other files of the same title as [file] ([release]'s key): in the same torrent when
     * [sameParent], else in the account's other torrents. Episodes come in season and episode order.
     */
    fun group(file: FeedItem, release: ReleaseInfo, candidates: List<ReleaseFile>, sameParent: Boolean): List<ReleaseFile> {
        val key = release.getCacheKey()
        return candidates
            .filter { it.file.id != file.id && it.release.getCacheKey() == key && (it.file.parentId == file.parentId) == sameParent }
            .sortedWith(compareBy({ it.release.season ?: 0 }, { it.release.episode ?: 0 }, { it.file.name }))
    }
}

object RelatedFiles {
    /** The other files of [file]'s torrent (subtitles, extras). */
    fun find(file: FeedItem, files: List<FeedItem>): List<FeedItem> =
        if (file.parentId == null) emptyList() else files.filter { it.parentId == file.parentId && it.id != file.id }
}

// The settings DataStore, as the settings workers reach it.
fun Context.getDataStore(): DataStore<Preferences> = settingsDataStore

/** Stores whether the Browse tab shows posters. */
class BrowserSettings(private val settings: PreferenceStore, private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[settings.KEY_POSTER_VIEW] = enabled
    }
}

/** Stores whether the app checks for updates by itself. */
class SyncFeatureSettings(private val settings: PreferenceStore, private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[settings.KEY_AUTO_UPDATE_CHECK] = enabled
    }
}
