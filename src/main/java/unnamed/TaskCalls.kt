package unnamed

import com.branedor.debforge.data.local.DebForgeDatabase
import com.branedor.debforge.player.PlayerActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// TaskCoroutine's names for things that have other names here, in the continuation-passing form
// it calls them.

// Kinds 0, 1 and 8 (the downloads tab's delete; no caller starts them yet).
typealias DownloadEntity = DownloadInfo

typealias DownloadAction = WorkerState

/** The downloads DAO the app component gives the manager. */
val DownloadManager.dao: DownloadStore get() = repository as DownloadStore

/** The chunks DAO of the same database. */
val DownloadManager.partStore: ChunkSource get() = (dao.database as DebForgeDatabase).chunkDao()

fun ChunkSource.delete(downloadId: String, completion: Continuation?): Any? = callSuspending(completion) { deleteFor(downloadId) }

val DownloadManager.notifier: StatusRepository get() = taskQueue.status

fun DownloadManager.publish(id: String, action: WorkerState): Boolean = taskQueue.setStateIfCurrent(id, action)

fun DownloadStore.find(id: String, completion: Continuation?): Any? = callSuspending(completion) { find(id) }

fun DownloadStore.delete(id: String, completion: Continuation?): Any? = callSuspending(completion) { delete(id) }

/** An ActiveDownload is a plain value here; it keeps no job to wait for. */
val ActiveDownload.job: JobHandle? get() = null

fun DownloadManager.Companion.startDownload(manager: DownloadManager, next: ActiveDownload?, completion: Continuation?): Any? =
    callSuspending(completion) { if (next != null) manager.enqueueTask(next.id) }

/** A download runner as kind 8 sees it: the downloads DAO. */
class DownloadRunner(@JvmField val dao: DownloadStore)

/** Bytes written so far for a download. */
class ProgressUpdate(@JvmField val bytes: Long)

fun DownloadStore.Companion.updateProgress(dao: DownloadStore, id: String, bytes: Long, completion: Continuation?): Any? =
    callSuspending(completion) { dao.saveProgress(id, bytes) }

// Kind 12 (no caller starts it): a record saved through its DAO.
class RecordEntity

class RecordDao(@JvmField val database: androidx.room.RoomDatabase)

class RecordRepository(@JvmField val dao: RecordDao)

/** The generated DAO's save block (kind 10); nothing saves a record yet. */
class DaoCallBlock(private val dao: RecordDao, private val kind: Int, private val record: RecordEntity) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = throw UnsupportedOperationException("DaoCallBlock kind $kind has no body")
}

// Kinds 26 and 27 (no caller starts them yet): the search's cache check across the enabled
// providers, through the provider calls.
class ProviderLookup(@JvmField val settings: ProviderSettings, @JvmField val gateway: MessageStore)

/** The debrid providers the user has turned on. */
class ProviderSettings(@JvmField val enabledProviders: Flow<List<ProviderType>>)

/** Only a provider that can check its cache is asked. */
fun DebridService.isReady(): Boolean = canCheckCache

/** Which of the info hashes [items] the provider holds: a CallSuccess of the set, or a CallFailure. */
fun MessageStore.lookup(provider: ProviderType, items: ArrayList<*>, completion: Continuation?): Any? =
    callSuspending(completion) { checkCached(provider, items.map { it as String }) }

// Kind 20 (no caller starts it; TokenRefreshAuthenticator.refresh does the same): a refreshed
// Real-Debrid access token and the OAuth credentials kept with it, in the provider sign-in store.
fun CredentialStore.save(provider: ProviderType, credentials: OAuthCredentials, completion: Continuation?): Any? =
    callSuspending(completion) { ProviderCredentialStore(context).writeOAuth(provider, credentials) }

/** The edit that stores [accessToken] as the provider's token (kind 1). */
class CredentialEditBlock(store: CredentialStore, private val provider: ProviderType, private val accessToken: String?, completion: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, completion: Any?): Any? {
        val prefs = preferences as androidx.datastore.preferences.core.MutablePreferences
        val key = ProviderCredentialStore.tokenKey(provider)
        if (accessToken == null) prefs.remove(key) else prefs[key] = SecretCodec.encode(accessToken)
        return Unit
    }
}

// Kinds 13 to 17 (PlayerActivity's; no caller starts them).
typealias SubtitleResult = OnlineSubtitle

class StreamRequest

class ResolvedStream

/**
 * The player settings kind 13 reads, from the app's settings store. Those with no setting there
 * keep the player's own defaults (PlayerActivity's fields).
 */
class PlayerSettingsFlows(store: PreferenceStore) {
    private val data = store.context.settingsDataStore.data

    @JvmField val resumePlayback: Flow<Boolean> = flowOf(true)
    @JvmField val gestureControls: Flow<Any?> = store.playerGestures
    @JvmField val autoPlayNext: Flow<Any?> = store.autoplayNext
    @JvmField val showSeekButtons: Flow<Boolean> = flowOf(true)
    @JvmField val subtitleStyle: Flow<String?> = data.map { it[store.KEY_PLAYER_SUBTITLE_STYLE] }
    @JvmField val subtitleBackground: Flow<Boolean> = data.map { it[store.KEY_PLAYER_BACKGROUND] ?: false }
    @JvmField val keepScreenOn: Flow<Boolean> = flowOf(true)
    @JvmField val showRemainingTime: Flow<Any?> = store.playerShowRemaining
    @JvmField val skipSilence: Flow<Boolean> = flowOf(false)
}

val PlayerActivity.viewModel: PlayerSettingsFlows get() = PlayerSettingsFlows(playerPreferences)

/** Whether online subtitles are on: the flow the client keeps over its stored API key. */
val SubtitleClient.enabled: Flow<Any?> get() = scope

fun SubtitleClient.download(subtitle: OnlineSubtitle, completion: Continuation?): Any? =
    callSuspending(completion) { downloadSubtitle(subtitle) }

var PlayerActivity.externalSubtitles: List<*>
    // Kind 14 reads each as a SubtitleTrack: a file's own subtitle (a URI or URL) is the one its file name labels, as
    // the player labels it.
    get() = subtitles.map { track ->
        when (track) {
            is SubtitleTrack -> track
            is Item -> SubtitleTrack(track.uri.toString(), track.type, track.variant, track.label ?: track.uri.toString(), false, null, null)
            else -> android.net.Uri.parse(track.toString()).let { SubtitleTrack(it.toString(), null, null, it.lastPathSegment ?: it.toString(), false, null, null) }
        }
    }
    set(value) { subtitles = value }

var PlayerActivity.selectedSubtitleLabel: String?
    get() = pendingTextTrackLabel
    set(value) { pendingTextTrackLabel = value }

/** The media item of the current item, with its subtitles. */
fun PlayerActivity.mediaItems(): f72 = buildMediaItem()

// Kind 15 loads a stream for a request; nothing starts it (PlayerActivity resolves its sources through
// resolveSource), so there is no load to keep.
fun PlayerActivity.loadStream(request: StreamRequest, completion: Continuation?): Any? =
    throw UnsupportedOperationException("PlayerActivity.loadStream")

var PlayerActivity.loadedStream: ResolvedStream?
    get() = null
    set(value) {}

var PlayerActivity.pendingLoad: Any?
    get() = null
    set(value) {}

class TrackMemory(@JvmField val context: android.content.Context)

val PlayerActivity.trackMemory: TrackMemory get() = TrackMemory(this)

object TrackMemoryPrefs {
    @JvmField
    val properties: Array<ur1> = arrayOf(k83(TrackMemoryPrefs::class.java, "trackMemoryDataStore", "getTrackMemoryDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))

    @JvmField
    val dataStore: j53 = oh2.u("debforge_track_memory")
}

class PreferencesEditBlock(memory: TrackMemory, key: String, action: SuspendAction, completion: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, completion: Any?): Any? = throw UnsupportedOperationException("PreferencesEditBlock kind $kind has no body")
}

typealias MetadataRequest = com.branedor.debforge.data.metadata.MetadataRequest
