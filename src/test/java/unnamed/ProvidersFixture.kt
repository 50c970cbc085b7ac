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

/** The providers as the app's wiring builds them (DependencyProvider cases 8 to 24, 9, 54), against their stand-in servers. */
abstract class ProvidersFixture {
    /**
     * Robolectric's application for the running test; the credential store, the HTTP service and
     * the engine parts are all built on it.
     */
    protected val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The server fields are lateinit and assigned in setUp, so reading one before setUp has run
     * throws.
     */
    protected lateinit var rd: RealDebridServer
    protected lateinit var ad: AllDebridServer
    protected lateinit var pm: PremiumizeServer
    protected lateinit var tb: TorBoxServer
    protected lateinit var dl: DebridLinkServer

    // As DependencyProvider builds them (cases 8, 13, 14, 15, 12, 17, 19, 21, 23, 11, 16, 18, 20, 22, 24, 10, 9, 54).
    protected lateinit var general: OkHttpClient
    /**
     * One credential store instance is handed to the auth interceptors, the header interceptor,
     * the token refresh authenticator, TorBoxService and DebridAccountService.
     */
    protected lateinit var store: ProviderCredentialStore
    protected lateinit var registry: DebridServiceRegistry
    protected lateinit var messages: MessageStore
    protected lateinit var accounts: DebridAccountService

    @Before
    fun setUp() = runBlocking {
        // All five servers start before the hosts property is built, because hostsProperty takes
        // the started servers.
        rd = RealDebridServer.start(); ad = AllDebridServer.start(); pm = PremiumizeServer.start()
        tb = TorBoxServer.start(); dl = DebridLinkServer.start()
        // Set before any client or API below is created; tearDown clears it so it does not carry
        // into the next test.
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(rd, ad, pm, tb, dl))

        // The general client uses the shared cookie jar and retries on connection failure;
        // bytesOf, HttpService and the engine's DownloadTask all use it.
        val generalBuilder = HttpClientBuilder()
        generalBuilder.connectTimeout = DurationUtil.toMillis(30L)
        generalBuilder.readTimeout = DurationUtil.toMillis(60L)
        generalBuilder.connectionPool = PoolConfig(32)
        generalBuilder.retryOnConnectionFailure = true
        generalBuilder.cookieJar = SharedSingletons.cookieJar
        general = OkHttpClient(generalBuilder)

        // Base for every provider client; it carries the logging interceptor and no authentication
        // of its own.
        val apiBuilder = HttpClientBuilder()
        apiBuilder.interceptors.add(LoggingInterceptor(Helpers(19)))
        apiBuilder.connectTimeout = DurationUtil.toMillis(30L)
        apiBuilder.readTimeout = DurationUtil.toMillis(30L)
        val apiClient = OkHttpClient(apiBuilder)
        val moshi = JsonMapper(PathBuilder(1))
        store = ProviderCredentialStore(context)
        // Cleared after the store is built and before any sign-in, so each test starts with no
        // saved provider credentials.
        CredentialDataStore.get(context).edit { it.clear() }

        // The OAuth API sits on the plain API client, with neither the auth interceptor nor the
        // authenticator, and is handed to both the refresh authenticator and the Real-Debrid
        // adapter.
        val oauthApi = createApi("https://api.real-debrid.com/oauth/v2/", apiClient, moshi, RealDebridOAuthApi::class.java)
        val rdBuilder = apiClient.newBuilder()
        // Only the Real-Debrid client gets an authenticator; no other provider client below has
        // one.
        rdBuilder.authenticator = TokenRefreshAuthenticator(store, oauthApi)
        val rdAuthBuilder = OkHttpClient(rdBuilder).newBuilder()
        // The auth interceptor is inserted at position 0, ahead of any interceptor already in the
        // list, on the client that already carries the authenticator.
        rdAuthBuilder.interceptors.add(0, DebridAuthInterceptor(store, DownloadMode.REAL_DEBRID))
        val rdApi = createApi("https://api.real-debrid.com/rest/1.0/", OkHttpClient(rdAuthBuilder), moshi, RealDebridApi::class.java)

        // Every other provider gets its own client from the same base, with one interceptor put
        // first and no authenticator; by default that interceptor is DebridAuthInterceptor for the
        // given mode.
        fun authed(mode: DownloadMode, interceptor: okhttp3.Interceptor = DebridAuthInterceptor(store, mode)): OkHttpClient {
            val builder = apiClient.newBuilder()
            builder.interceptors.add(0, interceptor)
            return OkHttpClient(builder)
        }
        val tbApi = createApi("https://api.torbox.app/v1/api/", authed(DownloadMode.TORBOX), moshi, TorBoxApi::class.java)
        val adApi = createApi("https://api.alldebrid.com/", authed(DownloadMode.ALL_DEBRID), moshi, AllDebridApi::class.java)
        // Premiumize is the one provider given HeaderInterceptor instead of the default
        // interceptor.
        val pmApi = createApi("https://www.premiumize.me/api/", authed(DownloadMode.PREMIUMIZE, HeaderInterceptor(store)), moshi, PremiumizeApi::class.java)
        val dlApi = createApi("https://debrid-link.com/api/v2/", authed(DownloadMode.DEBRID_LINK), moshi, DebridLinkApi::class.java)

        // Real-Debrid and AllDebrid both go through DebridServiceAdapter; Real-Debrid's adapter
        // also takes the OAuth API, and TorBox's service takes the credential store.
        val services = arrayOf<Any>(
            DebridServiceAdapter(rdApi, oauthApi), TorBoxService(tbApi, store), DebridServiceAdapter(adApi),
            PremiumizeService(pmApi), DebridLinkService(dlApi),
        )
        // The registry also gets HttpService over the general client, which the tests use for the
        // DIRECT mode.
        registry = DebridServiceRegistry(ImmutableItemSet.construct(5, *services), HttpService(context, general))
        messages = MessageStore(registry)
        // messages and accounts share this registry, and accounts also shares the credential
        // store, so a sign-in and the calls after it work on the same objects.
        accounts = DebridAccountService(registry, store)
    }

    @After
    fun tearDown() {
        // @After runs even when the test fails, so the servers are closed and the property is
        // cleared either way.
        listOf(rd, ad, pm, tb, dl).forEach { it.close() }
        System.clearProperty("debforge.hosts")
    }

    /**
     * Fetches a URL through the general client, which carries no provider interceptor, with an
     * optional Range header. For example, "bytes=10-19" asks for the ten bytes at offsets 10 to
     * 19, which the tests compare with copyOfRange(10, 20). use closes the response after the body
     * is read.
     */
    protected fun bytesOf(url: String, range: String? = null): ByteArray {
        val request = Request.Builder().url(url).apply { if (range != null) header("Range", range) }.build()
        general.newCall(request).execute().use { return it.body!!.bytes() }
    }

    /**
     * These are unchecked casts: an error result, or a value that is not a FeedPage, ends the test
     * with a ClassCastException rather than an assertion message.
     */
    protected fun page(result: ProviderResult): FeedPage = (result as SuccessResult).value as FeedPage

    /** The download engine as DependencyProvider builds it (cases 28, 26, 25, 7, 34, 6, 35), over [db] and [prefs]. */
    protected inner class EngineWiring(db: com.branedor.debforge.data.local.DebForgeDatabase, prefs: PreferenceStore) {
        /**
         * EngineWiring is an inner class, so its parts use the fixture's context, general client
         * and message store, and it must be created after setUp. network is shared by the
         * controller, the task and the logger, and the same prefs reach the network state,
         * controller, cleaner and manager.
         */
        val network = NetworkState(context, prefs)
        val controller = ScheduleController(prefs, network, NetworkAvailability(context))
        val dao = db.downloadDao()
        val status = StatusRepository(dao)
        /**
         * The HLS downloader given here returns DownloadError("no HLS") whatever it is passed, so
         * any HLS download the engine starts fails with that error.
         */
        val task = DownloadTask(general, dao, db.chunkDao(), messages, status, network, Scheduler(controller), DownloadLogger(db.dataUsageDao(), network),
            HlsDownloader { _, _, _ -> DownloadError("no HLS") })
        val cleaner = DownloadCleaner(prefs, messages, dao)
        /**
         * The queue and the manager take the same dao.scheduler; the queue also takes the chunk
         * DAO's editor and the shared status repository.
         */
        val queue = DownloadQueue(task, dao.scheduler, db.chunkDao().editor, status, controller, LockHelper(context), cleaner)
        val manager = DownloadManager(dao.scheduler, prefs, queue, TaskWorker(context, prefs))
    }
}
