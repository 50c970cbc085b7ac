package unnamed

/** Fetches files through [downloader]. */
class FileFetchService(@JvmField val downloader: FileDownloader)
