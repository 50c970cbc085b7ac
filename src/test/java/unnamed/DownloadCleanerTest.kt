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
/** Removing a debrid item after its download, through the engine and the providers. */
class DownloadCleanerTest : ProvidersFixture() {

    private val io = Executors.newFixedThreadPool(4)
    private val built = ArrayList<DebForgeDatabase>()
    private val scopes = ArrayList<CoroutineScope>()

    /**
     * Each database built is kept in built, and its scopes are added to scopes.
     */
    private fun build(): DebForgeDatabase = buildTestDatabase(context, io, scopes).also { built.add(it) }



    @Test
    fun debridFilesQueuedDownloadedThenTheTorrentIsRemovedAfterDownload() = runBlocking {
        dl.addAccount("dave", 3)
        val dlKey = dl.issueApiKey("dave")
        dl.addTorrent("dave", "Docs", "d1.pdf", 300_000L, "d2.pdf", 310L)
        dl.addTorrent("dave", "Film", "film.mkv", 5000L)
        assertTrue(accounts.signInWithToken(DownloadMode.DEBRID_LINK, dlKey) is SuccessResult)
        // Only the first page is used, so every file of both torrents has to appear on it.
        val files = page(messages.fetchPage(DownloadMode.DEBRID_LINK, 1)).items

        val db = build()
        val prefs = PreferenceStore(context)
        val dir = File(context.filesDir, "dev").apply { mkdirs() }
        // Both settings are written to the DataStore under PreferenceStore's keys, so the engine
        // reads them when it builds target paths and decides whether to clean up.
        context.settingsDataStore.edit {
            it[prefs.KEY_DOWNLOAD_DIR] = dir.path
            it[prefs.KEY_REMOVE_AFTER_DOWNLOAD] = true
        }
        val cm = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        // This gives the active network the internet capability, so under Robolectric the device
        // reports a connection.
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val engine = EngineWiring(db, prefs)
        val dao = engine.dao
        val cleaner = engine.cleaner
        val queue = engine.queue
        val manager = engine.manager

        // Each listed file is queued through processDownload. None has started until startTask
        // below.
        for (file in files) manager.processDownload(file)
        val ended = CompletableDeferred<Any?>()
        // The callback completes the deferred with whatever the queue reports at the end of its
        // run. The wait fails after 60 s.
        queue.startTask(ac1 { ended.complete(it); pj4.a })
        assertEquals(TaskState.QUEUE_EMPTY, withTimeout(60_000) { ended.await() })
        // StandInServer.content(name, size) gives the bytes the server serves for that file, so a
        // misplaced range shows up as a mismatch.
        assertArrayEquals(StandInServer.content("d1.pdf", 300_000), File(dir, "d1.pdf").readBytes())
        assertArrayEquals(StandInServer.content("d2.pdf", 310), File(dir, "d2.pdf").readBytes())

        assertArrayEquals(StandInServer.content("film.mkv", 5000), File(dir, "film.mkv").readBytes())
        // A single-file torrent whose file is on the device goes from the account; a torrent whose
        // files share its name stays (the cleaner takes them for duplicates).
        val film = files.first { it.name == "film.mkv" }
        // files[0] is taken to be one of the Docs files. Cleaning both rows leaves Docs on the
        // account and removes Film.
        DownloadCleaner.cleanUpDownload(cleaner, dao.find(files[0].id)!!)
        DownloadCleaner.cleanUpDownload(cleaner, dao.find(film.id)!!)
        assertEquals(listOf("Docs"), dl.torrentsOf("dave").map { it.name })
    }
}
