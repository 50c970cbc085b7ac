package unnamed

/**
 * What DownloadScreens.DownloadsContent shows of the downloads view model: still loading, nothing stored, or the
 * downloads (ActiveUiState).
 */
interface DownloadsUiState

object DownloadsLoading : DownloadsUiState

object DownloadsEmpty : DownloadsUiState
