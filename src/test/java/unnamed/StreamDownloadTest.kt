/*
 * Drives the downloader against a local HttpServer through three paths. A host that ignores Range
 * gets one plain GET. A host that honours ranges gets one request per unfinished chunk, resuming
 * from the bytes recorded in the chunk table. An "hls:" URL is fetched playlist first, then
 * segment by segment. Each test builds the engine over a fresh test database with engine() and
 * inserts a QUEUED row before downloading. It then checks the final file, the removed ".part"
 * file, the chunk rows and the row's state, and compares every Range header the server logged in
 * ranges.
 */
package unnamed

import android.content.Context
import com.branedor.debforge.data.local.DebForgeDatabase
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.Executors

/** The second download path: the one-byte probe, then one stream or one job per range. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamDownloadTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * One pool of four threads serves the test database as both its query and its transaction
     * executor.
     */
    private val io = Executors.newFixedThreadPool(4)
    /**
     * Each built database adds its coroutine scope here, and close() cancels their Jobs so
     * background database work ends with the test.
     */
    private val scopes = ArrayList<CoroutineScope>()
    private lateinit var server: HttpServer
    /**
     * Synchronized because the server handles requests on its own pool, so parallel range GETs
     * append at the same time; the list keeps arrival order only for requests that are sequential.
     */
    private val ranges = Collections.synchronizedList(ArrayList<String?>())
    /**
     * 2 MiB + 77 = 2,097,229 bytes, so body.size / 2 is 1,048,614 and the two chunks differ in
     * length by one. The (i * 13 + 5) pattern makes each offset's byte differ from its neighbours,
     * so a range written at the wrong place fails assertArrayEquals.
     */
    private val body = ByteArray(2 * 1024 * 1024 + 77) { (it * 13 + 5).toByte() }

    @After
    fun close() {
        // The non-null assertion holds because buildTestDatabase creates every scope with a Job().
        scopes.forEach { it.coroutineContext[Job]!!.cancel() }
        // A test that fails before serve() or before it creates a server has nothing to stop.
        if (this::server.isInitialized) server.stop(0)
    }

    /** Serves [body] at /file; with [honourRanges] one "bytes=a-b" range gets 206, else every GET the whole file. */
    private fun serve(honourRanges: Boolean): String {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/file") { ex ->
            val range = ex.requestHeaders.getFirst("Range")
            // A request without a Range header is logged as null, which is how the first test
            // tells the plain GET apart from the probe.
            ranges.add(range)
            ex.responseHeaders.set("Content-Type", "application/octet-stream")
            if (honourRanges && range != null) {
                // Expects both ends of the range, e.g. "bytes=1000-1048613" gives a = 1000 and b =
                // 1048613.
                val (a, b) = range.removePrefix("bytes=").split("-").map { it.toLong() }
                ex.responseHeaders.add("Content-Range", "bytes $a-$b/${body.size}")
                // The range end is inclusive, so "bytes=0-0" sends a length of 1 and b - a + 1
                // bytes are written from offset a.
                ex.sendResponseHeaders(206, b - a + 1)
                ex.responseBody.write(body, a.toInt(), (b - a + 1).toInt())
            } else {
                // Without honourRanges even the probe gets a 200 and the full length, so the
                // downloader sees no range support.
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.write(body)
            }
            ex.close()
        }
        // A pool rather than the default executor lets the chunk requests of the second test be
        // served in parallel.
        server.executor = Executors.newFixedThreadPool(4)
        server.start()
        return "http://127.0.0.1:${server.address.port}/file"
    }

    /**
     * Holds the parts a test needs after engine() has wired them.
     */
    private class Engine(val downloader: Downloader, val task: DownloadTask, val store: DownloadStore, val chunks: ChunkSource)

    /**
     * onNetwork() runs before NetworkState is built, so the shadow ConnectivityManager already
     * reports a Wi-Fi network with internet.
     */
    private fun engine(db: DebForgeDatabase): Engine {
        onNetwork()
        val prefs = PreferenceStore(context)
        val network = NetworkState(context, prefs)
        val dao = db.downloadDao()
        val status = StatusRepository(dao, context)
        val general = OkHttpClient(HttpClientBuilder())
        val remote = MessageStore(DebridServiceRegistry(emptySet<Any>(), HttpService(context, general)))
        /**
         * DownloadTask, StreamDownloader and Downloader all get the same download and chunk DAOs,
         * so every stage reads and writes the same rows.
         */
        val task = DownloadTask(general, dao, db.chunkDao(), remote, status, network,
            Scheduler(ScheduleController(prefs, network, NetworkAvailability(context))), DownloadLogger(db.dataUsageDao(), network), StreamDownloader(general, dao, db.chunkDao(), status))
        return Engine(Downloader(dao, db.chunkDao(), status, network), task, dao, db.chunkDao())
    }

    /**
     * Builds a QUEUED row with zero bytes, whose temporary file is "<id>.bin.part" and final file
     * "<id>.bin" inside dir. connections sets how many chunks a ranged download is split into.
     */
    private fun row(id: String, url: String, dir: File, connections: Int) = DownloadInfo(id, DownloadMode.DIRECT, "$id.bin", url, "", "host", 0, connections,
        DownloadStatus.QUEUED, 0, File(dir, "$id.bin.part").path, File(dir, "$id.bin").path, null, null, null, null, null, 1L, 1L)

    @Test
    fun hostWithoutRangesIsDownloadedInOneStream() = runBlocking {
        val url = serve(honourRanges = false)
        val e = engine(buildTestDatabase(context, io, scopes))
        val dir = File(context.filesDir, "single").apply { mkdirs() }
        val info = row("s", url, dir, 4)
        e.store.insert(info)
        // Four connections are asked for, yet the host without range support is expected to finish
        // as a single stream.
        assertEquals(DownloadSuccess, e.downloader.download(info, e.task))
        // The probe asked for one byte; a 200 to it means one plain GET of the whole file.
        assertEquals(listOf("bytes=0-0", null), ranges)
        assertArrayEquals(body, File(dir, "s.bin").readBytes())
        // The ".part" file must be gone once the finished file is in place.
        assertFalse(File(dir, "s.bin.part").exists())
        val done = e.store.find("s")!!
        assertEquals(DownloadStatus.COMPLETED, done.state)
        assertEquals(body.size.toLong(), done.bytesDownloaded)
        // Bytes are counted under the row's host field, "host", not the URL's host.
        assertEquals(body.size.toLong(), e.downloader.stats.bytesByHost["host"]!!.get())
    }

    @Test
    fun partialFileResumesEachRangeWhereItsChunkStopped() = runBlocking {
        val url = serve(honourRanges = true)
        val db = buildTestDatabase(context, io, scopes)
        val e = engine(db)
        val dir = File(context.filesDir, "ranges").apply { mkdirs() }
        val info = row("r", url, dir, 2)
        e.store.insert(info)
        // Two connections give two chunks; an earlier attempt wrote 1000 bytes of the first and 500 of the second.
        val half = body.size / 2L
        // The file is first sized to the full length, so the write at offset half lands where the
        // second chunk starts.
        java.io.RandomAccessFile(File(dir, "r.bin.part"), "rw").use {
            it.setLength(body.size.toLong())
            it.seek(0); it.write(body, 0, 1000)
            it.seek(half); it.write(body, half.toInt(), 500)
        }
        // Each chunk row gives its index, its inclusive start and end, and its bytes already
        // written: 0..1048613 with 1000 written and 1048614..2097228 with 500 written.
        db.chunkDao().insertAll(listOf(
            ExistingChunk("r", 0, 0, half - 1, 1000, false),
            ExistingChunk("r", 1, half, body.size - 1L, 500, false)))
        assertEquals(DownloadSuccess, e.downloader.download(info, e.task))
        assertEquals("bytes=0-0", ranges[0])
        // Compared as a set because the two resume requests run at the same time and can arrive in
        // either order: "bytes=1000-1048613" and "bytes=1049114-2097228".
        assertEquals(setOf("bytes=1000-${half - 1}", "bytes=${half + 500}-${body.size - 1}"), ranges.drop(1).toSet())
        assertArrayEquals(body, File(dir, "r.bin").readBytes())
        // After resuming, each chunk's bytesWritten equals its full length: 1,048,614 and
        // 1,048,615.
        assertEquals(listOf(half, body.size - half), db.chunkDao().chunksFor("r").map { it.bytesWritten })
        assertEquals(DownloadStatus.COMPLETED, e.store.find("r")!!.state)
    }

    @Test
    fun hlsStreamIsFetchedSegmentBySegmentIntoOneFile() = runBlocking {
        // Three segments of 70,000, 50,000 and 30,000 bytes, each filled with its own value, so
        // any wrong order or overlap changes the joined file.
        val segments = listOf(ByteArray(70_000) { 1 }, ByteArray(50_000) { 2 }, ByteArray(30_000) { 3 })
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v/") { ex ->
            val name = ex.requestURI.path.substringAfterLast('/')
            // The playlist lists seg0.ts to seg2.ts with an end-list tag, so it is a finished,
            // fixed list.
            val bytes = if (name == "index.m3u8") {
                "#EXTM3U\n#EXT-X-TARGETDURATION:4\n" + segments.indices.joinToString("") { "#EXTINF:4.0,\nseg$it.ts\n" } + "#EXT-X-ENDLIST\n"
            } else null
            // A segment name such as "seg1.ts" is stripped to its index, here 1.
            val body = bytes?.toByteArray() ?: segments[name.removePrefix("seg").removeSuffix(".ts").toInt()]
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.write(body); ex.close()
        }
        server.start()
        val e = engine(buildTestDatabase(context, io, scopes))
        val dir = File(context.filesDir, "hls").apply { mkdirs() }
        // The "hls:" prefix in front of the playlist URL marks the row as a stream.
        val info = row("h", "hls:http://127.0.0.1:${server.address.port}/v/index.m3u8", dir, 1)
        e.store.insert(info)
        // An "hls:" row goes from the engine to the stream downloader.
        assertEquals(DownloadSuccess, e.task.downloadWithRetry(info))
        // reduce joins the segments in playlist order into the 150,000 bytes expected in the file.
        assertArrayEquals(segments.reduce { a, b -> a + b }, File(dir, "h.bin").readBytes())
        // One chunk row is expected for each segment, each holding that segment's size.
        assertEquals(listOf(70_000L, 50_000L, 30_000L), e.chunks.chunksFor("h").map { it.bytesWritten })
        assertEquals(DownloadStatus.COMPLETED, e.store.find("h")!!.state)
    }
}
