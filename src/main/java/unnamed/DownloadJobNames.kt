package unnamed

import kotlinx.coroutines.flow.StateFlow

// The download job's notification (DownloadCoroutine kind 11) names the progress and a chunk so.
typealias TransferMonitor = StatusRepository

typealias Chunk = ExistingChunk

/** The download in progress, which the job's notification names. */
val DownloadQueue.downloads: StateFlow<ActiveDownload?> get() = stateView
