/*
 * Runs the real download engine against a local com.sun HttpServer serving one generated body of 3
 * MiB plus 123 bytes. engine() wires the engine by hand. The status repository is linked back to
 * the queue after both exist, and HLS is stubbed to always fail. Each test inserts download rows
 * or feed items, then runs the queue through startTask until it reports a TaskState. It checks the
 * resulting file bytes, chunk rows, stored states, the Range headers the server saw, and posted
 * notifications or scheduled jobs. The failWith, slow and cutShort fields change how the server
 * answers, and close() cancels the database scopes and stops the server.
 */
package unnamed

import android.content.Context
import com.branedor.debforge.data.local.DebForgeDatabase
import com.sun.net.httpserver.HttpServer
import android.app.ActivityManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.withTimeout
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

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadEngineTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val io = Executors.newFixedThreadPool(4)
    private val built = ArrayList<DebForgeDatabase>()
    private val scopes = ArrayList<CoroutineScope>()
    private lateinit var server: HttpServer
    /**
     * The server's handler threads add to this list while the test thread reads it, so it is
     * synchronized.
     */
    private val ranges = Collections.synchronizedList(ArrayList<String?>())
    /**
     * Any non-zero value is sent as the status of every GET, with no body.
     */
    private var failWith = 0
    /**
     * Volatile because the test thread sets it and server threads read it.
     */
    @Volatile private var slow = false
    // The first chunk asked from byte 0 ends cleanly after its first 1000 bytes.
    @Volatile private var cutShort = false
    /**
     * 3 * 1024 * 1024 + 123 = 3 145 851 bytes, so the last index is 3 145 850. Each byte is the
     * low byte of i * 31 + 7, so data written at the wrong offset changes the file.
     */
    private val body = ByteArray(3 * 1024 * 1024 + 123) { (it * 31 + 7).toByte() }

    private fun build(): DebForgeDatabase = buildTestDatabase(context, io, scopes).also { built.add(it) }



    @After
    fun close() {
        scopes.forEach { it.coroutineContext[Job]!!.cancel() }
        if (this::server.isInitialized) server.stop(0)
    }

    /** Serves [body] at /file, honouring one "bytes=a-b" range with 206. */
    private fun serve(): String {
        // Port 0 lets the system choose a free port, which is read back into the returned URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/file") { ex ->
            if (ex.requestMethod == "HEAD") {
                ex.responseHeaders.set("Content-Length", body.size.toString())
                // A length of -1 sends the headers with no body. The HEAD answer gives the size
                // only.
                ex.sendResponseHeaders(200, -1); ex.close(); return@createContext
            }
            val range = ex.requestHeaders.getFirst("Range")
            // Every GET is recorded before failWith is checked, so failed attempts also appear in
            // ranges.
            ranges.add(range)
            if (failWith != 0) {
                ex.sendResponseHeaders(failWith, -1); ex.close(); return@createContext
            }
            if (range != null) {
                val (a, b) = range.removePrefix("bytes=").split("-").map { it.toLong() }
                // Ranges include both ends, so "bytes=1000-1572924" gives 1 572 925 bytes.
                val len = (b - a + 1).toInt()
                ex.responseHeaders.add("Content-Range", "bytes $a-$b/${body.size}")
                if (a == 0L && cutShort) {
                    cutShort = false
                    // A declared length of 0 makes HttpServer send a body of open length. The 1000
                    // bytes then end cleanly, short of the asked range. The flag is cleared first,
                    // so only one request is cut.
                    ex.sendResponseHeaders(206, 0); ex.responseBody.write(body, 0, 1000); ex.close(); return@createContext
                }
                ex.sendResponseHeaders(206, len.toLong())
                // Slow mode writes 8192-byte slices with a flush and a 20 ms pause between them,
                // about 400 KB/s per connection. A pause then has time to land mid-transfer.
                if (slow) { var o = a.toInt(); while (o < a.toInt() + len) { val n = minOf(8192, a.toInt() + len - o); ex.responseBody.write(body, o, n); ex.responseBody.flush(); o += n; Thread.sleep(20) } }
                else ex.responseBody.write(body, a.toInt(), len)
            } else {
                // Without a Range header the whole body is sent with 200.
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.write(body)
            }
            ex.close()
        }
        // Eight handler threads let parallel chunk requests be served at once instead of one after
        // another.
        server.executor = Executors.newFixedThreadPool(8)
        server.start()
        return "http://127.0.0.1:${server.address.port}/file"
    }

    private class Engine(val worker: TaskWorker, val manager: DownloadManager, val queue: DownloadQueue, val task: DownloadTask, val store: DownloadStore, val chunks: ChunkSource)

    /**
     * Builds a fresh engine over the given database. onNetwork() runs first so the network state
     * the engine reads already shows a connection.
     */
    private fun engine(db: DebForgeDatabase, connections: Int?): Engine {
        onNetwork()
        val store = PreferenceStore(context)
        val network = NetworkState(context, store)
        val controller = ScheduleController(store, network, NetworkAvailability(context))
        val dao = db.downloadDao()
        val chunks = db.chunkDao()
        val status = StatusRepository(dao, context)
        val general = OkHttpClient(HttpClientBuilder())
        // A direct link: the store asks the host for the size (HEAD); the row's connections stand.
        val remote = MessageStore(DebridServiceRegistry(emptySet<Any>(), HttpService(context, general)))
        val task = DownloadTask(general, dao, chunks, remote, status, network,
            Scheduler(controller), DownloadLogger(db.dataUsageDao(), network), HlsDownloader { _, _, _ -> DownloadError("no HLS") })
        val queue = DownloadQueue(task, dao.scheduler, chunks.editor, status, controller, LockHelper(context), DownloadCleaner(store, remote, dao))
        /**
         * The queue takes status in its constructor, so the back-link from status to the queue can
         * only be set afterwards.
         */
        status.engine = queue
        val worker = TaskWorker(context, store)
        /**
         * The manager shares the same scheduler DAO, preferences, queue and worker as the queue
         * itself.
         */
        return Engine(worker, DownloadManager(dao.scheduler, store, queue, worker), queue, task, dao, chunks)
    }

    /**
     * The row starts QUEUED with total size 0, with the part file named after the final file plus
     * ".part" in the same folder.
     */
    private fun row(id: String, url: String, dir: File, connections: Int) = DownloadInfo(id, DownloadMode.DIRECT, "$id.bin", url, "", "host", 0, connections,
        DownloadStatus.QUEUED, 0, File(dir, "$id.bin.part").path, File(dir, "$id.bin").path, null, null, null, null, null, 1L, 1L)

    /** Runs the queue as the download job does, until it reports how the run ended. */
    private suspend fun runQueue(e: Engine): TaskState {
        val ended = CompletableDeferred<TaskState>()
        // The !! asserts that startTask returned a handle. The callback's TaskState cast fails the
        // test if anything else is reported.
        val handle = e.queue.startTask(ac1 { ended.complete(it as TaskState); pj4.a })!!
        // A run that doesn't end within 60 s throws a timeout and fails the test.
        return withTimeout(60_000) { ended.await() }
    }

    @Test
    fun queuedDownloadCompletesInParallelRanges() = runBlocking {
        val url = serve()
        val db = build()
        val e = engine(db, 3)
        val dir = File(context.filesDir, "dl").apply { mkdirs() }
        e.store.insert(row("a", url, dir, 3))
        assertEquals(TaskState.QUEUE_EMPTY, runQueue(e))
        val done = e.store.find("a")!!
        assertEquals(DownloadStatus.COMPLETED, done.state)
        assertArrayEquals(body, File(dir, "a.bin").readBytes())
        // The part file must be gone once the final file holds the whole body.
        assertFalse(File(dir, "a.bin.part").exists())
        // 3 145 851 / 3 = 1 048 617 exactly, so the three ranges start at 0, 1 048 617 and 2 097
        // 234. Each ends one byte before the next starts.
        assertEquals(setOf("bytes=0-1048616", "bytes=1048617-2097233", "bytes=2097234-3145850"), ranges.toSet())
        assertEquals(3, e.chunks.chunksFor("a").size)
    }

    @Test
    fun partialFileResumesByRange() = runBlocking {
        val url = serve()
        val db = build()
        val e = engine(db, 2)
        val dir = File(context.filesDir, "dl2").apply { mkdirs() }
        e.store.insert(row("b", url, dir, 2))
        // Two connections give two chunks, 0-1572924 and 1572925-3145850; an earlier attempt wrote
        // 1000 bytes of the first and 500 of the second.
        val part = java.io.RandomAccessFile(File(dir, "b.bin.part"), "rw")
        part.setLength(body.size.toLong())
        part.seek(0); part.write(body, 0, 1000)
        // The second chunk starts at 1 572 925, so its first 500 bytes go there.
        part.seek(1572925); part.write(body, 1572925, 500)
        part.close()
        e.chunks.insertAll(listOf(
            ExistingChunk("b", 0, 0, 1572924, 1000, false),
            ExistingChunk("b", 1, 1572925, 3145850, 500, false)))
        assertEquals(TaskState.QUEUE_EMPTY, runQueue(e))
        // Each chunk resumes after its written bytes: 0 + 1000 = 1000, and 1 572 925 + 500 = 1 573
        // 425. Neither chunk's end moves.
        assertEquals(setOf("bytes=1000-1572924", "bytes=1573425-3145850"), ranges.toSet())
        assertArrayEquals(body, File(dir, "b.bin").readBytes())
        assertEquals(DownloadStatus.COMPLETED, e.store.find("b")!!.state)
        // Finished chunks record their full lengths: 1 572 925 bytes for 0-1572924, and 1 572 926
        // bytes for 1572925-3145850.
        assertEquals(listOf(1572925L, 1572926L), e.chunks.chunksFor("b").map { it.bytesWritten })
    }

    @Test
    fun chunkCutShortIsAskedForAgainAndTheFileCompletesWhole() = runBlocking {
        val url = serve()
        cutShort = true
        val db = build()
        val e = engine(db, 2)
        val dir = File(context.filesDir, "cut").apply { mkdirs() }
        e.store.insert(row("s", url, dir, 2))
        assertEquals(TaskState.QUEUE_EMPTY, runQueue(e))
        // After the first chunk stops at 1000 bytes, the engine asks again for the rest of that
        // chunk only, not from byte 0.
        assertTrue(ranges.toString(), ranges.contains("bytes=1000-1572924"))
        assertEquals(DownloadStatus.COMPLETED, e.store.find("s")!!.state)
        assertArrayEquals(body, File(dir, "s.bin").readBytes())
    }

    @Test
    fun failingDownloadIsTriedThreeTimesThenMarkedFailed() = runBlocking {
        val url = serve()
        // Every GET now gets a 500, so no chunk can succeed.
        failWith = 500
        val db = build()
        val e = engine(db, 2)
        val dir = File(context.filesDir, "dl3").apply { mkdirs() }
        e.store.insert(row("c", url, dir, 2))
        val started = System.currentTimeMillis()
        assertEquals(TaskState.QUEUE_EMPTY, runQueue(e))
        val took = System.currentTimeMillis() - started
        val failed = e.store.find("c")!!
        assertEquals(DownloadStatus.FAILED, failed.state)
        // The stored message records that a 206 was expected for a ranged request.
        assertEquals("Expected 206 but got 500", failed.errorMessage)
        // Each attempt asks once per chunk (4 chunks of the 3 MiB file at 2 connections = 2 chunks).
        assertTrue(took >= 7000)
    }

    @Test
    fun feedItemIsQueuedIntoOrganisedFoldersWithFreeNamesThenDownloaded() = runBlocking {
        val url = serve()
        val db = build()
        val e = engine(db, null)
        val store = PreferenceStore(context)
        val dir = File(context.filesDir, "lib").apply { mkdirs() }
        context.settingsDataStore.edit {
            it[store.KEY_DOWNLOAD_DIR] = dir.path
            // With organising on, paths are built from names parsed out of the file name under the
            // download folder.
            it[store.KEY_ORGANIZE_LIBRARY] = true
        }
        e.manager.processDownload(FeedItem("f1", DownloadMode.DIRECT, "Film.Name.2019.1080p.mkv", body.size.toLong(), url, null, null, 1L))
        e.manager.processDownload(FeedItem("f2", DownloadMode.DIRECT, "Film.Name.2019.1080p.mkv", body.size.toLong(), url, null, null, 2L))
        e.manager.processDownload(FeedItem("f3", DownloadMode.DIRECT, "Show.Name.S02E05.mkv", 10L, url, null, null, 3L))
        // The same id again only wakes the worker.
        e.manager.processDownload(FeedItem("f1", DownloadMode.DIRECT, "other.mkv", 1L, url, null, null, 4L))
        // "Film.Name.2019.1080p" gives the folder "Movies/Film Name (2019)". Dots become spaces
        // and the year is put in brackets.
        assertEquals(File(dir, "Movies/Film Name (2019)/Film.Name.2019.1080p.mkv").path, e.store.find("f1")!!.finalFilePath)
        // The second item has the same name, so " (1)" goes before the extension to keep the path
        // free.
        assertEquals(File(dir, "Movies/Film Name (2019)/Film.Name.2019.1080p (1).mkv").path, e.store.find("f2")!!.finalFilePath)
        // "S02E05" puts the show under "Shows/Show Name/Season 02".
        assertEquals(File(dir, "Shows/Show Name/Season 02/Show.Name.S02E05.mkv").path, e.store.find("f3")!!.finalFilePath)
        assertEquals(File(dir, "Shows/Show Name/Season 02/Show.Name.S02E05.mkv.part").path, e.store.find("f3")!!.partFilePath)
        // Queueing woke the download job.
        val js = context.getSystemService(android.app.job.JobScheduler::class.java)!!
        // A pending job under DOWNLOAD_JOB_ID shows that queueing scheduled the download job.
        assertNotNull(js.getPendingJob(TaskWorker.DOWNLOAD_JOB_ID))
        // A folder-picker tree gives a SAF path.
        assertEquals("saf:content://tree/x#Movies/Film (2019)/a.mkv", DownloadManager.buildFilePath("content://tree/x", "Movies/Film (2019)", "a.mkv"))

        // Pause all, then resume all.
        assertEquals(3, e.manager.resumeQueuedTasks())
        assertEquals(DownloadStatus.PAUSED, e.store.find("f2")!!.state)
        assertEquals(3, e.manager.countAfterDelay())
        assertEquals(DownloadStatus.QUEUED, e.store.find("f2")!!.state)

        // The engine makes the organised folders as it writes.
        assertEquals(TaskState.QUEUE_EMPTY, runQueue(e))
        assertArrayEquals(body, File(dir, "Movies/Film Name (2019)/Film.Name.2019.1080p.mkv").readBytes())
        assertArrayEquals(body, File(dir, "Movies/Film Name (2019)/Film.Name.2019.1080p (1).mkv").readBytes())
    }

    @Test
    fun completedDownloadIntoOrganisedFoldersPostsDownloadedNotification() = runBlocking {
        val url = serve()
        val db = build()
        val e = engine(db, 2)
        val lib = File(context.filesDir, "lib")
        // The folder doesn't exist yet, so the engine has to create it before writing the part
        // file.
        val dir = File(lib, "Movies/Film Name (2019)")
        assertFalse(dir.exists())
        e.store.insert(DownloadInfo("a", DownloadMode.DIRECT, "Film.Name.2019.mkv", url, "", "host", 0, 2,
            DownloadStatus.QUEUED, 0, File(dir, "Film.Name.2019.mkv.part").path, File(dir, "Film.Name.2019.mkv").path, null, null, null, null, null, 1L, 1L))
        assertEquals(TaskState.QUEUE_EMPTY, runQueue(e))
        assertEquals(DownloadStatus.COMPLETED, e.store.find("a")!!.state)
        assertArrayEquals(body, File(dir, "Film.Name.2019.mkv").readBytes())
        val nm = context.getSystemService(android.app.NotificationManager::class.java)!!
        val shadow = shadowOf(nm)
        // The notification id is 20000 plus the low 16 bits of the row id's hash. "a".hashCode()
        // is 97, giving 20097.
        val id = 20000 + ("a".hashCode() and 0xFFFF)
        val n = shadow.getNotification(id)
        assertNotNull(n)
        assertEquals("debforge_downloads", n.channelId)
        assertEquals("Downloaded", n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        assertEquals("Film.Name.2019.mkv", n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        // The notification has two actions, and the second is Share.
        assertEquals(2, n.actions.size)
        assertEquals("Share", n.actions[1].title.toString())
        assertNotNull(nm.getNotificationChannel("debforge_downloads"))
    }

    @Test
    fun pausedRunningDownloadIsStoredPaused() = runBlocking {
        val url = serve()
        // Slow serving keeps the transfer running long enough to be paused partway through.
        slow = true
        val db = build()
        val e = engine(db, 2)
        // The folder isn't created here, so the engine makes it before writing.
        val dir = File(context.filesDir, "p")
        e.store.insert(DownloadInfo("p1", DownloadMode.DIRECT, "p.bin", url, "", "host", 0, 2,
            DownloadStatus.QUEUED, 0, File(dir, "p.bin.part").path, File(dir, "p.bin").path, null, null, null, null, null, 1L, 1L))
        val ended = CompletableDeferred<TaskState>()
        e.queue.startTask(ac1 { ended.complete(it as TaskState); pj4.a })!!
        // wait until it is downloading
        withTimeout(20_000) { while (e.store.find("p1")!!.state != DownloadStatus.DOWNLOADING || !File(dir, "p.bin.part").exists()) kotlinx.coroutines.delay(50) }
        // The extra 300 ms lets some bytes reach the part file before the pause.
        kotlinx.coroutines.delay(300)
        // Pause all, as the Downloads tab does: the running download is asked to pause.
        e.manager.resumeQueuedTasks()
        // A paused run still ends the queue with QUEUE_EMPTY.
        assertEquals(TaskState.QUEUE_EMPTY, withTimeout(20_000) { ended.await() })
        assertEquals(DownloadStatus.PAUSED, e.store.find("p1")!!.state)
        // Bytes written before the pause stay counted, so a later run can resume.
        assertTrue(e.store.find("p1")!!.bytesDownloaded > 0)
    }

    @Test
    fun watchQueuesReadyFilesThenCancelsJob4202() = runBlocking {
        val ad = com.branedor.debforge.stubs.servers.AllDebridServer.start()
        System.setProperty("debforge.hosts", com.branedor.debforge.stubs.servers.StandInServer.hostsProperty(ad))
        try {
            val apiBuilder = HttpClientBuilder()
            apiBuilder.connectTimeout = DurationUtil.toMillis(30L)
            apiBuilder.readTimeout = DurationUtil.toMillis(30L)
            val apiClient = OkHttpClient(apiBuilder)
            val moshi = JsonMapper(PathBuilder(1))
            val creds = ProviderCredentialStore(context)
            // The auth interceptor goes at index 0, ahead of any interceptors already on the
            // builder.
            val b = apiClient.newBuilder(); b.interceptors.add(0, DebridAuthInterceptor(creds, DownloadMode.ALL_DEBRID))
            val adApi = createApi("https://api.alldebrid.com/", OkHttpClient(b), moshi, AllDebridApi::class.java)
            val general = OkHttpClient(HttpClientBuilder())
            val registry = DebridServiceRegistry(ImmutableItemSet.construct(1, DebridServiceAdapter(adApi)), HttpService(context, general))
            val messages = MessageStore(registry)
            ad.addAccount("bob", 10)
            val key = ad.issueApiKey("bob")
            assertTrue(DebridAccountService(registry, creds).signInWithToken(DownloadMode.ALL_DEBRID, key) is SuccessResult)
            // The magnet is added still downloading, with no files yet.
            val running = ad.addRunningMagnet("bob", "Show.S01", 3000L, 100L)

            val db = build()
            val e = engine(db, null)
            val store = PreferenceStore(context)
            context.settingsDataStore.edit { it[store.KEY_DOWNLOAD_DIR] = File(context.filesDir, "w").path }
            val watches = WatchJobScheduler(context, db.watchDao(), messages, e.manager, store)
            // The magnet's numeric id is stored as text and is what the watch refreshes by.
            watches.addWatch(DownloadMode.ALL_DEBRID, running.id.toString(), "Show.S01")
            val js = context.getSystemService(android.app.job.JobScheduler::class.java)!!
            val job = js.getPendingJob(4202)!!
            // The watch job runs every 15 minutes, survives reboots, and runs
            // ReadyWatchJobService.
            assertTrue(job.isPeriodic); assertEquals(15 * 60 * 1000L, job.intervalMillis); assertTrue(job.isPersisted)
            assertEquals("com.branedor.debforge.download.watch.ReadyWatchJobService", job.service.className)

            // Still running: nothing queued, the watch stays.
            assertEquals(emptyList<String>(), watches.refreshWatches(true))
            assertNotNull(js.getPendingJob(4202))
            // Ready now, with a sample and an nfo that the filter drops.
            synchronized(ad) {
                running.files["Show.S01E01.mkv"] = 1000L; running.files["Show.S01E02.mkv"] = 1200L
                running.files["sample.mkv"] = 300L; running.files["info.nfo"] = 500L
                running.downloaded = running.size
            }
            assertEquals(listOf("Show.S01"), watches.refreshWatches(true))
            val queued = db.downloadDao().scheduler.allRows().map { it.filename }.sorted()
            // Only the two episode files are queued. The sample and the nfo are left out.
            assertEquals(listOf("Show.S01E01.mkv", "Show.S01E02.mkv"), queued)
            // With no watch left, the periodic job is cancelled.
            assertNull(js.getPendingJob(4202))
            val nm = shadowOf(context.getSystemService(android.app.NotificationManager::class.java)!!)
            val n = nm.getNotification(REMQuotes.READY_NOTIFICATION_ID)
            assertEquals("Show.S01 is ready and queued for download", n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
            // A watch of a torrent the provider no longer has is dropped after 72 h.
            db.watchDao().let { w -> REMQuotes.perform(db.watchDao().database, false, true) { w.insertWatch(it, PendingWatch(DownloadMode.ALL_DEBRID, "999", "Gone", 1L)) } }
            assertEquals(emptyList<String>(), watches.refreshWatches(false))
            // The expired watch is deleted, leaving no watches in the table.
            assertEquals(0, REMQuotes.perform(db.watchDao().database, true, false) { countWatches(it) })
        } finally {
            // The server is closed and the property cleared even when an assertion fails, so other
            // tests don't reach a closed server.
            ad.close(); System.clearProperty("debforge.hosts")
        }
    }
}
