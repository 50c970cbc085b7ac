package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import com.branedor.debforge.stubs.servers.AllDebridServer
import com.branedor.debforge.stubs.servers.DebridLinkServer
import com.branedor.debforge.stubs.servers.PremiumizeServer
import com.branedor.debforge.stubs.servers.RealDebridServer
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.zip.ZipInputStream
import android.app.ActivityManager
import com.branedor.debforge.data.local.DebForgeDatabase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withTimeout
import java.io.File
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
/** The debrid providers' jobs against their stand-in servers, built as the app's wiring builds them. */
class DownloadCleanerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var rd: RealDebridServer
    private lateinit var ad: AllDebridServer
    private lateinit var pm: PremiumizeServer
    private lateinit var tb: TorBoxServer
    private lateinit var dl: DebridLinkServer

    // As DependencyProvider builds them (cases 8, 13, 14, 15, 12, 17, 19, 21, 23, 11, 16, 18, 20, 22, 24, 10, 9, 54).
    private lateinit var general: OkHttpClient
    private lateinit var store: ProviderCredentialStore
    private lateinit var registry: DebridServiceRegistry
    private lateinit var messages: MessageStore
    private lateinit var accounts: DebridAccountService

    private fun <T> create(base: String, client: HttpClient2, moshi: JsonMapper, api: Class<T>): T {
        val syncStore = SyncStore(9)
        syncStore.baseUrl(base)
        syncStore.client = client
        syncStore.addConverterFactory(ConverterFactories.create(moshi))
        return syncStore.build().create(api)
    }

    @Before
    fun setUp() = runBlocking {
        rd = RealDebridServer.start(); ad = AllDebridServer.start(); pm = PremiumizeServer.start()
        tb = TorBoxServer.start(); dl = DebridLinkServer.start()
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(rd, ad, pm, tb, dl))

        val generalBuilder = HttpClientBuilder()
        generalBuilder.connectTimeout = DurationUtil.toMillis(30L)
        generalBuilder.readTimeout = DurationUtil.toMillis(60L)
        generalBuilder.connectionPool = PoolConfig(32)
        generalBuilder.retryOnConnectionFailure = true
        generalBuilder.cookieJar = SharedSingletons.cookieJar
        general = OkHttpClient(generalBuilder)

        val apiBuilder = HttpClientBuilder()
        apiBuilder.interceptors.add(LoggingInterceptor(Helpers(19)))
        apiBuilder.connectTimeout = DurationUtil.toMillis(30L)
        apiBuilder.readTimeout = DurationUtil.toMillis(30L)
        val apiClient = OkHttpClient(apiBuilder)
        val moshi = JsonMapper(PathBuilder(1))
        store = ProviderCredentialStore(context)
        CredentialDataStore.get(context).edit { it.clear() }

        val oauthApi = create("https://api.real-debrid.com/oauth/v2/", apiClient, moshi, RealDebridOAuthApi::class.java)
        val rdBuilder = apiClient.newBuilder()
        rdBuilder.authenticator = TokenRefreshAuthenticator(store, oauthApi)
        val rdAuthBuilder = OkHttpClient(rdBuilder).newBuilder()
        rdAuthBuilder.interceptors.add(0, DebridAuthInterceptor(store, DownloadMode.REAL_DEBRID))
        val rdApi = create("https://api.real-debrid.com/rest/1.0/", OkHttpClient(rdAuthBuilder), moshi, RealDebridApi::class.java)

        fun authed(mode: DownloadMode, interceptor: okhttp3.Interceptor = DebridAuthInterceptor(store, mode)): OkHttpClient {
            val builder = apiClient.newBuilder()
            builder.interceptors.add(0, interceptor)
            return OkHttpClient(builder)
        }
        val tbApi = create("https://api.torbox.app/v1/api/", authed(DownloadMode.TORBOX), moshi, TorBoxApi::class.java)
        val adApi = create("https://api.alldebrid.com/", authed(DownloadMode.ALL_DEBRID), moshi, AllDebridApi::class.java)
        val pmApi = create("https://www.premiumize.me/api/", authed(DownloadMode.PREMIUMIZE, HeaderInterceptor(store)), moshi, PremiumizeApi::class.java)
        val dlApi = create("https://debrid-link.com/api/v2/", authed(DownloadMode.DEBRID_LINK), moshi, DebridLinkApi::class.java)

        val services = arrayOf<Any>(
            DebridServiceAdapter(rdApi, oauthApi), TorBoxService(tbApi, store), DebridServiceAdapter(adApi),
            PremiumizeService(pmApi), DebridLinkService(dlApi),
        )
        registry = DebridServiceRegistry(ImmutableItemSet.construct(5, *services), HttpService(context, general))
        messages = MessageStore(registry)
        accounts = DebridAccountService(registry, store)
    }

    @After
    fun tearDown() {
        listOf(rd, ad, pm, tb, dl).forEach { it.close() }
        System.clearProperty("debforge.hosts")
    }

    private fun bytesOf(url: String, range: String? = null): ByteArray {
        val request = Request.Builder().url(url).apply { if (range != null) header("Range", range) }.build()
        general.newCall(request).execute().use { return it.body!!.bytes() }
    }

    private fun page(result: FetchResult2): FeedPage = (result as SuccessResult).value as FeedPage

    private val io = Executors.newFixedThreadPool(4)
    private val built = ArrayList<DebForgeDatabase>()
    private val scopes = ArrayList<CoroutineScope>()

    /** As DependencyProvider builds it (case 3). */
    private fun build(): DebForgeDatabase {
        val migrationContainer = MigrationContainer(3)
        @Suppress("UNCHECKED_CAST")
        val declared = DebForgeDatabase.`versionSpec$delegate`.value as Array<SchemaMigration>
        declared.forEach(migrationContainer::addMigration)
        val activityManager = context.getSystemService("activity") as ActivityManager?
        val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) JournalMode.WRITE_AHEAD_LOGGING else JournalMode.TRUNCATE
        val config = DatabaseConfig(context, "debforge.db", null, migrationContainer, ArrayList<Any>(), false, journalMode, io, io, null, true, false, LinkedHashSet<Int>(), null, null, null, ArrayList<Any>(), ArrayList<Any>(), false, null, null)
        val roomDatabase = Class.forName("com.branedor.debforge.data.local.DebForgeDatabase_Impl").getDeclaredConstructor().newInstance() as AppDatabaseBase
        // DebForgeDatabase_Impl names them the other way round from Room.
        val openDelegate = roomDatabase.createInvalidationTracker()
        roomDatabase.connectionManager = ConnectionManager(config, openDelegate)
        roomDatabase.invalidationTracker = roomDatabase.createOpenDelegate()
        roomDatabase.internalQueryExecutor = config.queryExecutor
        val transactionExecutor = TransactionExecutor(config.transactionExecutor)
        roomDatabase.internalTransactionExecutor = transactionExecutor
        val scope = CoroutineScope(config.queryExecutor.asCoroutineDispatcher() + Job())
        scopes.add(scope)
        roomDatabase.a = object : xe0 {
            override val coroutineContext = scope.coroutineContext
        }
        roomDatabase.transactionContext = scope.coroutineContext + transactionExecutor.asCoroutineDispatcher()
        return (roomDatabase as DebForgeDatabase).also { built.add(it) }
    }



    @Test
    fun debridFilesQueuedDownloadedThenTheTorrentIsRemovedAfterDownload() = runBlocking {
        dl.addAccount("dave", 3)
        val dlKey = dl.issueApiKey("dave")
        dl.addTorrent("dave", "Docs", "d1.pdf", 300_000L, "d2.pdf", 310L)
        dl.addTorrent("dave", "Film", "film.mkv", 5000L)
        assertTrue(accounts.signInWithToken(DownloadMode.DEBRID_LINK, dlKey) is SuccessResult)
        val files = page(messages.fetchPage(DownloadMode.DEBRID_LINK, 1)).items

        val db = build()
        val prefs = PreferenceStore(context)
        val dir = File(context.filesDir, "dev").apply { mkdirs() }
        context.settingsDataStore.edit {
            it[prefs.KEY_DOWNLOAD_DIR] = dir.path
            it[prefs.KEY_REMOVE_AFTER_DOWNLOAD] = true
        }
        val cm = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val network = NetworkState(context, prefs)
        val controller = ScheduleController(prefs, network, SuspendSource(context))
        val dao = db.downloadDao()
        val status = StatusRepository(dao)
        val task = DownloadTask(general, dao, db.chunkDao(), messages, status, network, Scheduler(controller), Logger2(),
            HlsDownloader { _, _, _ -> DownloadError("no HLS") })
        val queue = DownloadManager2(task, dao.scheduler, db.chunkDao().editor, status, controller, general, NetworkMonitor(context))
        val manager = DownloadManager(dao.scheduler, prefs, queue, TaskWorker(context, prefs))
        val cleaner = DownloadCleaner(prefs, messages, dao)

        for (file in files) manager.processDownload(file)
        val ended = CompletableDeferred<Any?>()
        queue.startTask(ac1 { ended.complete(it); pj4.a })
        assertEquals(TaskState.QUEUE_EMPTY, withTimeout(60_000) { ended.await() })
        assertArrayEquals(StandInServer.content("d1.pdf", 300_000), File(dir, "d1.pdf").readBytes())
        assertArrayEquals(StandInServer.content("d2.pdf", 310), File(dir, "d2.pdf").readBytes())

        assertArrayEquals(StandInServer.content("film.mkv", 5000), File(dir, "film.mkv").readBytes())
        // A single-file torrent whose file is on the device goes from the account; a torrent whose
        // files share its name stays (the cleaner takes them for duplicates).
        val film = files.first { it.name == "film.mkv" }
        DownloadCleaner.cleanUpDownload(cleaner, dao.find(files[0].id)!!)
        DownloadCleaner.cleanUpDownload(cleaner, dao.find(film.id)!!)
        println("left on account: " + dl.torrentsOf("dave").map { it.name })
        assertEquals(listOf("Docs"), dl.torrentsOf("dave").map { it.name })
    }
}
