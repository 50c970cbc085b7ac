package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.branedor.debforge.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A view model that reads the files the user picks (the .torrent reader's receiver). */
open class FileSource(@JvmField val context: Context) : BaseViewModel()

/**
 * The add sheet: the typed text (magnets, links), a picked .torrent file, the target it goes to
 * (a debrid provider, or DIRECT to the device) and whether the files download after the add.
 * AddTorrentsJob does the add; the sheet's actions update [uiState].
 */
open class SelectionViewModel(
    context: Context,
    @JvmField val accounts: DebridAccountService,
    @JvmField val providers: MessageStore,
    @JvmField val notices: SharedState,
    @JvmField val remoteTorrents: SessionRegistry,
    @JvmField val downloader: DownloadManager,
    @JvmField val watches: WatchJobScheduler,
    @JvmField val settings: PreferenceStore,
    @JvmField val http: HttpService,
) : FileSource(context) {

    @JvmField val uiState = MutableStateFlow(ScreenState.initial())

    // The target the user picked, and the one the sheet opened with; the add goes to the first
    // that is set.
    @JvmField var overrideMode: DownloadMode? = null
    @JvmField var defaultMode: DownloadMode? = null

    // The page scan running, and the text last parsed.
    @JvmField var startJob: Job? = null
    @JvmField var lastResult: ParsedInput? = null

    // The request the sheet was opened for (a magnet or text the app was started with).
    @JvmField var pendingRequest: Any? = null

    val modes: DebridServiceRegistry get() = providers.registry

    init {
        refresh()
    }

    /**
     * Opens the sheet for [mode] (null: the provider the Browse tab shows; before the tab has one, refresh reads the
     * stored active provider), with [text] already typed.
     */
    fun open(mode: DownloadMode?, text: String) {
        val target = mode ?: remoteTorrents.activeSource.value
        defaultMode = target
        overrideMode = null
        val title = if (target != null) modes.infoFor(target).title else ""
        uiState.value = ScreenState.initial().copy(selectedTarget = target, targetName = title, linkKinds = kindsFor(target))
        onTextChange(text)
        refresh()
    }

    fun onTextChange(text: String) {
        val parsed = InputParser.parse(text)
        lastResult = parsed
        uiState.update {
            it.copy(
                input = text,
                valid = parsed.items.isNotEmpty(),
                skipped = parsed.skipped,
                error = null,
            )
        }
    }

    fun selectTarget(mode: DownloadMode) {
        overrideMode = mode
        uiState.update { it.copy(selectedTarget = mode, targetName = modes.infoFor(mode).title, linkKinds = kindsFor(mode), error = null) }
    }

    fun onAutoDownloadChange(enabled: Boolean) {
        uiState.update { it.copy(autoDownload = enabled) }
    }

    fun pickTorrent(uri: Uri, name: String?) {
        uiState.update {
            it.copy(torrentUri = uri, torrentName = name, linkKinds = it.linkKinds + LinkKind.TORRENT_FILE, error = null)
        }
    }

    fun togglePageVideo(id: String) {
        uiState.update {
            it.copy(selectedVideos = if (id in it.selectedVideos) it.selectedVideos - id else it.selectedVideos + id)
        }
    }

    // What the sheet takes for [mode] (the fields it shows): what the target can add.
    private fun kindsFor(mode: DownloadMode?): Set<LinkKind> = if (mode != null) providers.supportedKinds(mode) else emptySet()

    /** Lists the targets again and whether the download folder can be written. */
    fun refresh() {
        viewModelScope.launch {
            val targets = modes.infos() + modes.infoFor(DownloadMode.DIRECT)
            val storage = StorageAccess.checkDestination(context, settings.downloadDir.first())
            // Opened before the Browse tab set the active provider (a magnet the app was started with): the one the tab
            // opens, else DIRECT.
            if (defaultMode == null) defaultMode = accounts.openProvider(accounts.availableModes.first(), accounts.selectedProvider.first()) ?: DownloadMode.DIRECT
            val mode = overrideMode ?: defaultMode
            uiState.update {
                it.copy(
                    targets = targets,
                    hasStorageAccess = storage,
                    selectedTarget = mode,
                    targetName = if (mode != null) modes.infoFor(mode).title else "",
                    linkKinds = kindsFor(mode),
                )
            }
        }
    }

    fun cancelJobs() {
        startJob?.cancel()
        startJob = null
    }

    /** Closes the sheet after an add that fully succeeded. */
    fun dismiss() {
        cancelJobs()
        uiState.update { ScreenState.initial().copy(targets = it.targets, hasStorageAccess = it.hasStorageAccess, dismissed = true) }
    }

    /** Wakes the download job for the files just queued. */
    fun refreshDownloads() {
        downloader.taskWorker.awaitFinish()
    }

    /**
     * Reads the picked .torrent file: at most 10 MiB, and bencoded (its first byte 'd'). The
     * reading is TorrentSuspendLambda kind 0, run on the caller's dispatcher; its error messages
     * say why a file was refused.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun readFile(uri: Uri, name: String): StepResult<AddItem> = coroutineScope {
        val read = TorrentSuspendLambda(this@SelectionViewModel, uri, name, null, 0) as suspend (CoroutineScope2) -> Any?
        when (val result = read(CoroutineScope2.of(this))) {
            is SuccessResult -> Success(result.value as AddItem)
            else -> Failure((result as ErrorInfo).message)
        }
    }

    companion object {
        const val MAX_TORRENT_BYTES = 10 * 1024 * 1024
    }
}

// The sheet's screen names the view model so.
open class MediaViewModel(
    context: Context, accounts: DebridAccountService, providers: MessageStore, notices: SharedState,
    remoteTorrents: SessionRegistry, downloader: DownloadManager, watches: WatchJobScheduler,
    settings: PreferenceStore, http: HttpService,
) : SelectionViewModel(context, accounts, providers, notices, remoteTorrents, downloader, watches, settings, http)

// The add job's name for the sheet's view model.
typealias AddPresenter = SelectionViewModel
