package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

/**
 * The HLS downloader ("hls:" rows): StreamDownloadTask fetches the video track and the optional
 * audio track segment by segment into cache files; this loads their playlists, fetches and
 * decrypts the segments, and keeps the rows.
 */
class StreamDownloader(
    @JvmField val httpClient: HttpClient2,
    @JvmField val dao: DownloadStore,
    @JvmField val chunkDao: ChunkSource,
    @JvmField val progress: StatusRepository,
    speedLimitBytesPerSecond: Long = 0L,
    @JvmField val logger: DownloadLogger? = null,
) : HlsDownloader {
    /** As the app component builds it: the engine's schedule is the download task's to keep; the log records the data used. */
    constructor(
        httpClient: OkHttpClient,
        dao: DownloadStore,
        chunkDao: ChunkSource,
        progress: StatusRepository,
        schedule: ScheduleController,
        scheduler: Scheduler,
        logger: DownloadLogger,
    ) : this(httpClient, dao, chunkDao, progress, 0L, logger)

    @JvmField
    val rateLimiter = Downloader.RateLimiter(speedLimitBytesPerSecond)

    @JvmField
    val trafficStats = Downloader.TrafficStats()

    /** The failure of a link that will not come back (an expired one): every running stream stops on it. */
    @JvmField
    val errorState = AtomicReference<Throwable?>(null)

    override suspend fun download(item: DownloadRequest, tempPath: String, destinationPath: String): DownloadResult {
        errorState.set(null)
        return StreamDownloadTask(this, item, destinationPath, tempPath).run()
    }

    /**
     * The media playlist at [url]; a master playlist gives its best variant's. The init segment
     * (#EXT-X-MAP) is fetched first, so the track file starts with it.
     */
    suspend fun loadPlaylist(request: DownloadRequest, url: String): MediaPlaylist = withContext(Dispatchers.IO) {
        val text = httpClient.newCall(buildRequest(request, url).build()).execute().use { response ->
            if (response.code != 200) throw IOException("Playlist returned HTTP ${response.code}")
            response.body?.string() ?: throw IOException("Empty playlist")
        }
        when (val playlist = HlsPlaylistParser.parsePlaylist(text, url)) {
            is MediaPlaylist -> {
                if (playlist.isEncrypted) throw IOException("The stream is encrypted with a key the app can't use")
                if (playlist.initSegment == null) {
                    playlist
                } else {
                    MediaPlaylist(listOf(playlist.initSegment) + playlist.segments, playlist.initSegment, playlist.durationSeconds, playlist.isLive, false)
                }
            }
            is MasterPlaylist -> {
                val best = playlist.variants.firstOrNull() as Variant? ?: throw IOException("The playlist lists no streams")
                loadPlaylist(request, best.url)
            }
            else -> throw IOException("Not an HLS playlist")
        }
    }

    /** The bytes of [segment], decrypted; AES keys are fetched once per download into [keys]. */
    suspend fun downloadSegment(request: DownloadRequest, segment: Segment, keys: ConcurrentHashMap<String, ByteArray>): ByteArray =
        withContext(Dispatchers.IO) {
            val builder = buildRequest(request, segment.uri)
            val offset = segment.offset
            val length = segment.length
            if (offset != null && length != null) builder.header("Range", "bytes=$offset-${offset + length - 1}")
            val bytes = fetch(builder.build())
            val key = segment.key ?: return@withContext bytes
            val keyBytes = keys.getOrPut(key.tag) { fetch(buildRequest(request, key.tag).build()) }
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(key.value as ByteArray))
            cipher.doFinal(bytes)
        }

    private fun fetch(request: okhttp3.Request): ByteArray = httpClient.newCall(request).execute().use { response ->
        if (response.code !in 200..299) {
            val failure = IOException("Segment returned HTTP ${response.code}")
            if (response.code in DownloadTask.nonRetryableCodes) errorState.compareAndSet(null, failure)
            throw failure
        }
        response.body?.bytes() ?: throw IOException("Empty segment")
    }

    suspend fun saveProgress(request: DownloadRequest, downloaded: Long) = dao.saveProgress(request.id, downloaded)

    suspend fun finishDownload(request: DownloadRequest, size: Long) = dao.markCompleted(request.id, size)

    /**
     * Remuxes the track at [cachePath] (with its audio track, at "$cachePath.audio", when [twoTracks]) into an MP4
     * at [destinationPath] (CommonUtils.muxAudioVideo) and removes the cache files; the MP4's size. A track that
     * can't be remuxed throws IOException and leaves the cache files in place.
     */
    suspend fun mergeTracks(cachePath: String, destinationPath: String, twoTracks: Boolean): Long? {
        val audioPath = "$cachePath.audio"
        val context = currentCoroutineContext()
        withContext(Dispatchers.IO) {
            FileInputStream(cachePath).use { video ->
                (if (twoTracks) FileInputStream(audioPath) else null).use { audio ->
                    FileOutputStream(destinationPath).use { output ->
                        CommonUtils.muxAudioVideo(video.fd, audio?.fd, output.fd, object : lg1 {
                            override val context = context
                            override fun resumeWith(result: Result<Any?>) {}
                        })
                    }
                }
            }
        }
        File(cachePath).delete()
        if (twoTracks) File(audioPath).delete()
        return File(destinationPath).length()
    }
}
