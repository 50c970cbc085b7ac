package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Fetches the segments of a stream download one at a time; each segment's bytes are kept under the
 * segment in the map the caller gives, so the caller can write them out in order
 * (DownloadCoroutine kind 14).
 */
class SegmentDownloader(private val fetch: suspend (Download, Segment) -> ByteArray) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun downloadSegment(downloader: SegmentDownloader, download: Download, segment: Segment, parts: ConcurrentHashMap<*, *>, completion: Continuation?): Any? =
            callSuspending(completion) {
                val bytes = downloader.fetch(download, segment)
                (parts as ConcurrentHashMap<Segment, ByteArray>)[segment] = bytes
                bytes
            }
    }
}
