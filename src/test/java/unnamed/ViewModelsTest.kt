/*
 * Builds the add sheet's view model by hand and drives it as the UI would: open() with a mode and
 * input, wait until its targets are listed, then run AddTorrentsJob on its viewModelScope while
 * pumping the main looper. Three tests cover a magnet that is added and whose file is queued, a
 * batch refused because one item is unsupported, and a picked file that is not a torrent. A fourth
 * test checks TraktViewModel.syncNow. Each database comes from buildTestDatabase, and closeScopes
 * cancels its scope after the test.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.branedor.debforge.R
import com.branedor.debforge.data.local.DebForgeDatabase
import com.branedor.debforge.stubs.servers.TraktServer
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The view models as DependencyProvider builds them, against the providers' stand-in servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelsTest : ProvidersFixture() {
    /**
     * Shared by every database these tests build, as both query and transaction executor.
     */
    private val io = Executors.newFixedThreadPool(4)
    private val scopes = ArrayList<CoroutineScope>()

    @After
    fun closeScopes() {
        // Every scope was created with a Job(), so the lookup is never null.
        scopes.forEach { it.coroutineContext[Job]!!.cancel() }
    }

    // DependencyProvider case 1, with the bindings it reads built as the other tests build them.
    private fun addSheet(db: DebForgeDatabase, prefs: PreferenceStore): PlayerViewModel {
        // The view model gets the same download manager that the watch scheduler uses.
        val engine = EngineWiring(db, prefs)
        val manager = engine.manager
        val watches = WatchJobScheduler(context, db.watchDao(), messages, manager, prefs)
        return PlayerViewModel(context, accounts, messages, SharedState(), SessionRegistry(), manager, watches, prefs, registry.httpService)
    }

    // As the sheet's Add button does: busy, then AddTorrentsJob on the view model's scope.
    private fun submit(vm: SelectionViewModel) {
        // The state is read before busy is set, so AddTorrentsJob receives the input as the user
        // left it.
        val state = vm.uiState.value
        // An override mode wins; without one, the default mode must already be set.
        val mode = vm.overrideMode ?: vm.defaultMode!!
        assertTrue(state.canSubmit())
        // Sets busy and clears the error, as the button does, before the job starts.
        vm.uiState.value = state.copy(busy = true, error = null)
        val job = vm.viewModelScope.launch { AddTorrentsJob(state, vm, mode, vm.defaultMode).invoke(this) }
        val deadline = System.currentTimeMillis() + 30_000
        // viewModelScope runs on the main dispatcher, which in Robolectric only moves when the
        // main looper is idled; without this loop the job would not advance.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(job.isCompleted)
    }

    // Until the sheet has listed its targets.
    private fun idle(vm: SelectionViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        // Waits until targets appear, or 10 s pass, since open() fills them in asynchronously.
        while (vm.uiState.value.targets.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aMagnetGoesToTorBoxAndItsFilesAreQueued() = runBlocking {
        tb.addUser("tb@example.test", 2, 20)
        assertTrue(accounts.signInWithToken(DownloadMode.TORBOX, tb.issueApiKey("tb@example.test")) is SuccessResult)
        // A 40-character hex info-hash, which the magnet below also carries.
        val hash = "a".repeat(40)
        // The cached torrent has two files, the 1000-byte episode and the 10-byte sample.
        tb.addCached(hash, "Show.S01E05.1080p-GRP", "Show.S01E05.1080p-GRP.mkv", 1000L, "Sample.mkv", 10L)
        val db = buildTestDatabase(context, io, scopes)
        val prefs = PreferenceStore(context)
        val dir = File(context.filesDir, "dl").apply { mkdirs() }
        // The download directory is set to a folder inside the app's files, and the test then
        // expects hasStorageAccess to be true.
        context.settingsDataStore.edit { it[prefs.KEY_DOWNLOAD_DIR] = dir.path }

        val vm = addSheet(db, prefs)
        vm.open(DownloadMode.TORBOX, "magnet:?xt=urn:btih:$hash&dn=Show.S01E05.1080p-GRP")
        // With auto-download on, submitting also queues the torrent's files for download.
        vm.onAutoDownloadChange(true)
        idle(vm)
        assertEquals("TorBox", vm.uiState.value.targetName)
        assertTrue(vm.uiState.value.hasStorageAccess)
        submit(vm)

        val state = vm.uiState.value
        assertNull(state.error)
        assertTrue(state.dismissed)
        assertEquals(listOf("Show.S01E05.1080p-GRP"), tb.torrentsOf("tb@example.test").map { it.name })
        // The notice carries the torrent's name, and remoteTorrents records it under the mode and
        // the hash.
        assertEquals("Show.S01E05.1080p-GRP", vm.notices.messages.tryReceive().getOrNull())
        assertEquals("Show.S01E05.1080p-GRP", vm.remoteTorrents.names[DownloadMode.TORBOX to hash])
        // Only the episode is queued: the sample is left out unless every file is kept.
        val queued = page(messages.fetchPage(DownloadMode.TORBOX, 1)).items
        val episode = queued.first { it.name == "Show.S01E05.1080p-GRP.mkv" }
        assertNotNull(db.downloadDao().find(episode.id))
        // The sample is listed remotely but has no download row.
        assertNull(db.downloadDao().find(queued.first { it.name == "Sample.mkv" }.id))
    }

    @Test
    fun oneItemTheTargetCannotTakeRejectsTheWholeBatch() = runBlocking {
        rd.addAccount("alice", 30)
        assertTrue(accounts.signInWithToken(DownloadMode.REAL_DEBRID, rd.issueApiToken("alice")) is SuccessResult)
        rd.host("https://files.example.test/film.mkv", "film.mkv", 1000L)
        val db = buildTestDatabase(context, io, scopes)
        val vm = addSheet(db, PreferenceStore(context))
        // Real-Debrid takes the link but not the magnet.
        vm.open(DownloadMode.REAL_DEBRID, "magnet:?xt=urn:btih:${"b".repeat(40)}&dn=Film\nhttps://files.example.test/film.mkv")
        idle(vm)
        submit(vm)

        val state = vm.uiState.value
        // The error names the target, busy is reset and the sheet stays open, so the user can
        // change the batch.
        assertEquals(context.getString(R.string.add_err_unsupported, "Real-Debrid"), state.error)
        assertFalse(state.busy)
        assertFalse(state.dismissed)
        assertTrue(rd.downloadsOf("alice").isEmpty())
    }

    @Test
    fun aPickedFileThatIsNotATorrentIsRefused() = runBlocking {
        tb.addUser("tb@example.test", 2, 20)
        assertTrue(accounts.signInWithToken(DownloadMode.TORBOX, tb.issueApiKey("tb@example.test")) is SuccessResult)
        val vm = addSheet(buildTestDatabase(context, io, scopes), PreferenceStore(context))
        // The picked file is read through TorrentSuspendLambda kind 0: its first byte is not 'd'.
        val file = File(context.cacheDir, "film.torrent").apply { writeText("<html>film</html>") }
        // Opened with empty text so the picked file is the only item.
        vm.open(DownloadMode.TORBOX, "")
        vm.pickTorrent(Uri.fromFile(file), "film.torrent")
        idle(vm)
        submit(vm)

        // The error names the picked file, and nothing reaches the server.
        assertEquals(context.getString(R.string.add_err_not_torrent, "film.torrent"), vm.uiState.value.error)
        assertFalse(vm.uiState.value.busy)
        assertTrue(tb.torrentsOf("tb@example.test").isEmpty())
    }

    @Test
    fun syncNowBringsTheWatchedItems() = runBlocking {
        // This class holds no such server, so this test starts one itself and closes it in
        // finally.
        val server = TraktServer.start()
        try {
            System.setProperty("debforge.hosts", server.hostSetting())
            server.intervalSeconds = 0
            server.clientIds.add("my-client")
            server.addTitle(11, false, "Dune", 2021)
            server.addTitle(22, false, "Arrival", 2016)
            // DependencyProvider case 15, with the repository as cases 43 to 45 build it.
            val store = TraktAuthStore(context)
            val builder = OkHttpClient(HttpClientBuilder()).newBuilder()
            builder.interceptors.add(0, HeaderInterceptor(4, store))
            val repo = TraktRepository(createApi("https://api.trakt.tv/", OkHttpClient(builder), JsonMapper(PathBuilder(1)), TraktApi::class.java), store)
            val vm = TraktViewModel(repo, store)
            val code = repo.requestDeviceCode("my-client")
            // Before approval only the first movie is watched, so the sign-in sync alone cannot
            // give "arrival+2016".
            server.watchedMovies["ann"] = java.util.TreeSet(listOf(11L))
            server.approve(code.userCode, "ann")
            assertEquals(PollResult.APPROVED, repo.pollDeviceToken(code))

            // Adding the second movie after sign-in means only syncNow can bring it.
            server.watchedMovies["ann"] = java.util.TreeSet(listOf(11L, 22L))
            val job = vm.syncNow()
            val deadline = System.currentTimeMillis() + 10_000
            // Pumps the main looper until the sync job completes, for up to 10 s.
            while (!job.isCompleted && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            val watched = store.context.traktDataStore.data.first()[stringSetPreferencesKey("watched_ids")] ?: emptySet()
            assertTrue("arrival+2016" in watched)
        } finally {
            server.close()
        }
    }
}
