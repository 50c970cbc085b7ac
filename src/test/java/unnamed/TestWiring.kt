package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.branedor.debforge.MainActivity
import com.branedor.debforge.data.local.DebForgeDatabase
import com.branedor.debforge.player.PlayerActivity
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.util.DataSource

/** Builds the database as DependencyProvider does (case 3); the tests cancel [scopes] when done. */
fun buildTestDatabase(context: Context, io: Executor, scopes: MutableList<CoroutineScope>): DebForgeDatabase {
    val migrationContainer = MigrationContainer(3)
    @Suppress("UNCHECKED_CAST")
    val declared = DebForgeDatabase.`versionSpec$delegate`.value as Array<SchemaMigration>
    declared.forEach(migrationContainer::addMigration)
    val activityManager = context.getSystemService("activity") as ActivityManager?
    val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) JournalMode.WRITE_AHEAD_LOGGING else JournalMode.TRUNCATE
    val config = DatabaseConfig(context, "debforge.db", null, migrationContainer, ArrayList<Any>(), false, journalMode, io, io, null, true, false, LinkedHashSet<Int>(), null, null, null, ArrayList<Any>(), ArrayList<Any>(), false, null, null)
    val roomDatabase = Class.forName("com.branedor.debforge.data.local.DebForgeDatabase_Impl").getDeclaredConstructor().newInstance() as AppDatabaseBase
    val openDelegate = roomDatabase.createOpenDelegate()
    roomDatabase.connectionManager = ConnectionManager(config, openDelegate)
    roomDatabase.invalidationTracker = roomDatabase.createInvalidationTracker()
    roomDatabase.internalQueryExecutor = config.queryExecutor
    val transactionExecutor = TransactionExecutor(config.transactionExecutor)
    roomDatabase.internalTransactionExecutor = transactionExecutor
    val scope = CoroutineScope(config.queryExecutor.asCoroutineDispatcher() + Job())
    scopes.add(scope)
    roomDatabase.a = object : xe0 {
        override val coroutineContext = scope.coroutineContext
    }
    roomDatabase.transactionContext = scope.coroutineContext + transactionExecutor.asCoroutineDispatcher()
    return roomDatabase as DebForgeDatabase
}

/** Makes an API class as DependencyProvider does: the Retrofit-style builder over [client] and the app's Moshi. */
fun <T> createApi(base: String, client: HttpClient2, moshi: JsonMapper, api: Class<T>): T {
    val syncStore = SyncStore(9)
    syncStore.baseUrl(base)
    syncStore.client = client
    syncStore.addConverterFactory(ConverterFactories.create(moshi))
    return syncStore.build().create(api)
}

/** MainActivity launched as Android launches it (with [intent] when given), and the ComposeView its root composes into. */
fun startMainActivity(intent: Intent? = null): Pair<ActivityController<MainActivity>, ComposeView> {
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    shadowOf(Looper.getMainLooper()).idle()
    val screen = controller.get().window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    return controller to screen
}

/** Stand-in servers that the app reaches through the debforge.hosts setting for one test, closed after it. */
class StandIns(vararg servers: StandInServer) : org.junit.rules.ExternalResource() {
    private val servers = servers.toList()

    override fun before() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(*servers.toTypedArray()))
    }

    override fun after() {
        servers.forEach { it.close() }
        System.clearProperty("debforge.hosts")
    }
}

/** A TorBox account on [tb] (tb@example.test) whose key the app holds, the active provider, as a sign-in stores them. */
fun signInToTorBox(tb: TorBoxServer) {
    tb.addUser("tb@example.test", 2, 30)
    runBlocking {
        ProviderCredentialStore(RuntimeEnvironment.getApplication())
            .saveAll(mapOf(DownloadMode.TORBOX to ProviderCredential(tb.issueApiKey("tb@example.test"), null)), DownloadMode.TORBOX)
    }
}

/** The device's default network, Wi-Fi (else mobile data) with internet, as Android tells the app's network callbacks. */
fun onNetwork(wifi: Boolean = true) {
    val cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addTransportType(if (wifi) android.net.NetworkCapabilities.TRANSPORT_WIFI else android.net.NetworkCapabilities.TRANSPORT_CELLULAR)
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
}

/**
 * Runs the main looper until [until] holds or 20 s have passed; with a [clockStep], moving its clock on by that much each
 * round, for work that waits on it.
 */
fun settle(clockStep: java.time.Duration? = null, until: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!until() && System.currentTimeMillis() < end) {
        if (clockStep == null) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(clockStep)
        Thread.sleep(20)
    }
}

/** Runs the main looper until [read] gives [expected] or 10 s have passed; what [read] gives last. */
fun <T> awaitValue(expected: T, read: () -> T): T {
    var value = read()
    val until = System.currentTimeMillis() + 10_000
    while (value != expected && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
        value = read()
    }
    return value
}

/** PlayerActivity opened on [item] with the intent the app builds (PlayerActivity.createIntent), [durationMs] long; once it plays. */
fun startPlayer(item: PlaybackItem, durationMs: Long): ActivityController<PlayerActivity> {
    ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(item.uri.toString(), HashMap<String, String>()), MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs.toString())
    val controller = Robolectric.buildActivity(PlayerActivity::class.java, PlayerActivity.createIntent(RuntimeEnvironment.getApplication(), item)).setup()
    settle { controller.get().player?.isPlaying() == true }
    return controller
}

/** A finger's tap on [view] at [x] of its width (0 to 1), half way down. */
fun tap(view: View, x: Float) {
    val at = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, view.width * x, view.height / 2f, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_UP, view.width * x, view.height / 2f, 0))
}

/** The system picker that [activity] started for a result (its action [action]) answers with [document]; the intent it was started with. */
fun answerPicker(activity: android.app.Activity, action: String, document: android.net.Uri): Intent {
    var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
    settle { request = shadowOf(activity).nextStartedActivityForResult; request != null }
    org.junit.Assert.assertEquals(action, request!!.intent.action)
    shadowOf(activity).receiveResult(request!!.intent, android.app.Activity.RESULT_OK, Intent().setData(document))
    shadowOf(Looper.getMainLooper()).idle()
    return request!!.intent
}
