package unnamed

// The cleaner's auto-remove check under the name its locked launch (ResumeCoroutine kind 1) uses.
suspend fun DownloadCleaner.Companion.checkAutoRemove(cleaner: DownloadCleaner, download: DownloadInfo) = cleanUpDownload(cleaner, download)
