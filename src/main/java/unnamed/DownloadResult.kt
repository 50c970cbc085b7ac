package unnamed

/**
 * How one download ended. Not sealed: each caller's `when` names only the ends its step can
 * produce.
 */
interface DownloadResult

typealias DownloadOutcome = DownloadResult

/** The file is complete at its final path. */
object DownloadSuccess : DownloadResult

typealias DownloadSucceeded = DownloadSuccess

/** The download failed; [message] is shown on the Failed row. */
data class DownloadError(val message: String) : DownloadResult

typealias DownloadFailed = DownloadError

/** A condition that can't be waited out (the schedule window closed) stopped the download. */
data class DownloadBlocked(val reason: String?) : DownloadResult

/** The download was stopped before it ended; it goes back to the queue. */
object DownloadCancelled : DownloadResult
