/*
 * Runs the add sheet's submission as a suspending block. It merges the items parsed from the typed
 * input with an optional picked torrent file, checks them against the chosen mode and the storage,
 * and then adds each one through the providers. A failed check sets the error on uiState, clears
 * busy and stops before anything is added. A failed item is only collected, so the other items
 * still go through. On full success it posts a notice and dismisses the sheet; otherwise the sheet
 * stays open showing the errors.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.branedor.debforge.R
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddTorrentsJob(
    val state: AddState,
    val presenter: AddPresenter,
    val downloadMode: DownloadMode,
    val elsewhereMode: DownloadMode?,
) : suspend (CoroutineScope) -> Unit {

    // As the add sheet's submit (FocusRunnable kind 2) builds it, with the decompiled lambda's completion (null).
    constructor(state: AddState, presenter: AddPresenter, downloadMode: DownloadMode, elsewhereMode: DownloadMode?, completion: Continuation?) :
        this(state, presenter, downloadMode, elsewhereMode)

    override suspend fun invoke(scope: CoroutineScope) {
        val targetName = state.targetName
        val providerInput = InputParser.parse(state.input)
        val items = ArrayList(providerInput.items)

        val torrentUri = state.torrentUri
        if (torrentUri != null) {
            val torrentName = state.torrentName ?: "file.torrent"
            // The file is read on the IO dispatcher. If the read fails, the whole submission stops
            // before any typed item is sent.
            val result = withContext(Dispatchers.IO) { presenter.readFile(torrentUri, torrentName) }
            when (result) {
                is Success -> items.add(result.value)
                is Failure -> {
                    presenter.uiState.update { it.copy(error = result.message, busy = false) }
                    return
                }
            }
        }

        // This is reached when the typed input gave nothing and no file was picked.
        if (items.isEmpty()) {
            presenter.uiState.update {
                it.copy(error = presenter.context.getString(R.string.add_err_nothing), busy = false)
            }
            return
        }

        // A single item whose kind the mode does not accept rejects the whole batch. The toSet
        // only collapses duplicates and does not change whether the list is empty.
        val unsupportedKinds = items
            .filter { !presenter.providers.supportedKinds(downloadMode).contains(it.kind) }
            .map { it.kind }
        if (unsupportedKinds.toSet().isNotEmpty()) {
            presenter.uiState.update {
                it.copy(error = presenter.context.getString(R.string.add_err_unsupported, targetName), busy = false)
            }
            return
        }

        val context = presenter.context
        val storageAvailable = StorageAccess.checkDestination(context, presenter.settings.downloadDir.first())
        val direct = downloadMode == DownloadMode.DIRECT
        // Direct mode needs a usable download directory. Other modes still add the items even when
        // storage is unusable.
        if (direct && !storageAvailable) {
            presenter.uiState.update {
                it.copy(error = presenter.context.getString(R.string.add_needs_storage), busy = false)
            }
            return
        }

        // For example, with downloadAfterAdd set and unusable storage in a non-direct mode, items
        // are added but nothing is enqueued.
        val startDownloads = (state.downloadAfterAdd || direct) && storageAvailable
        val keepAllFiles = presenter.settings.keepAllFiles.first()
        var added = 0
        var fileCount = 0
        var lastName = ""
        val errors = ArrayList<String>()
        for (item in items) {
            when (val result = presenter.providers.add(downloadMode, item)) {
                is Success -> {
                    added++
                    val torrent = result.value
                    fileCount += torrent.files.size
                    lastName = torrent.name
                    if (startDownloads) {
                        // Unless keepAllFiles is set, FileSelection.filter picks which files are
                        // enqueued, while fileCount above still counts every file.
                        val files = if (keepAllFiles) torrent.files else FileSelection.filter(torrent.files)
                        for (file in files) {
                            presenter.downloader.enqueue(file)
                        }
                        val hash = torrent.hash
                        if (hash != null) {
                            // For a magnet whose dn is "My%20Show" the name becomes "My Show". A
                            // value that fails to decode is kept raw, a magnet without dn gets the
                            // generic label, and a link uses its last path segment.
                            val displayName = when (item) {
                                // Prefer the magnet's display name (dn) parameter when present.
                                is MagnetSource -> Regex("[?&]dn=([^&]+)").find(item.uri)?.groupValues?.get(1)
                                    ?.let { raw -> runCatching { URLDecoder.decode(raw, "UTF-8") }.getOrDefault(raw) }
                                    ?: presenter.context.getString(R.string.add_magnet_link)
                                is TorrentFileSource -> item.fileName.removeSuffix(".torrent")
                                is LinkSource -> Uri.parse(item.url).lastPathSegment ?: item.url
                            }
                            // Names are recorded only for items whose downloads were started and
                            // which report a hash.
                            presenter.remoteTorrents.remember(downloadMode, hash, displayName)
                        }
                    }
                }
                is Failure -> errors.add(result.message)
            }
        }

        if (startDownloads && added > 0) {
            // The refresh is launched on the presenter's scope rather than on this block's scope.
            presenter.viewModelScope.launch { presenter.refreshDownloads() }
        }

        if (errors.isEmpty()) {
            // Here every item succeeded. With three torrents of five files each, direct mode
            // reports 15 files and other modes report 3 torrents.
            val message = if (added == 1) {
                lastName
            } else if (direct) {
                presenter.context.resources.getQuantityString(R.plurals.direct_added, fileCount, fileCount)
            } else {
                presenter.context.resources.getQuantityString(R.plurals.add_added_n, added, added, targetName)
            }
            val elsewhere = elsewhereMode
            // The note is added only when a different non-null mode exists and the current mode is
            // not direct.
            val elsewhereNote = if (elsewhere != null && downloadMode != elsewhere && !direct) {
                " " + presenter.context.getString(
                    R.string.add_sent_elsewhere,
                    targetName,
                    presenter.modes.infoFor(elsewhere).title,
                )
            } else {
                ""
            }
            presenter.notices.messages.post(message + elsewhereNote)
            // The pending request is cleared only on full success, so a failed submission keeps
            // it.
            presenter.pendingRequest = null
            presenter.dismiss()
        } else {
            if (added > 0) {
                presenter.notices.messages.post(
                    presenter.context.getString(R.string.add_partial, added, items.size)
                )
            }
            presenter.uiState.update {
                // distinct shows a failure message shared by several items only once.
                val joined = errors.distinct().joinToString("\n")
                val partialNote = if (added > 0) {
                    "\n" + presenter.context.getString(R.string.add_partial_suffix, added, items.size)
                } else {
                    ""
                }
                it.copy(error = joined + partialNote, busy = false)
            }
        }

        val skipped = providerInput.skipped
        // Skipped entries are reported only when no item failed.
        if (skipped.isNotEmpty() && errors.isEmpty()) {
            presenter.notices.messages.post(
                presenter.context.resources.getQuantityString(R.plurals.add_skipped_n, skipped.size, skipped.size)
            )
        }
    }
}
