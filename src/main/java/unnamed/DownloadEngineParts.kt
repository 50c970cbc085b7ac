package unnamed

/** Downloads an HLS stream ("hls:" URLs) to [tempPath], then moves it to [destinationPath]. */
fun interface HlsDownloader {
    suspend fun download(item: DownloadRequest, tempPath: String, destinationPath: String): DownloadResult
}

/** The download schedule as the engine is handed it. */
class Scheduler(val controller: ScheduleController)

/** The engine's log of downloads: the data use it records. */
typealias Logger2 = DownloadLogger

