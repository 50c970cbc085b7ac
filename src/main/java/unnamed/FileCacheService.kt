package unnamed

/** Caches fetched files through [downloader]. */
class FileCacheService(@JvmField val downloader: FileDownloader)
