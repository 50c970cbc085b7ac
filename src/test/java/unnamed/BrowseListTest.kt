package unnamed

import android.app.job.JobParameters
import android.content.Intent
import android.net.Uri
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.edit
import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.data.trakt.TraktToken
import com.branedor.debforge.download.DownloadJobService
import com.branedor.debforge.player.PlayerActivity
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TmdbServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import com.branedor.debforge.stubs.servers.TraktServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * The Browse list (J3, J5, J15, J24): the signed-in account's files are listed, a file's Download queues it for the device,
 * and grouped by title the episodes show as one group whose sheet's Play opens the player on the file, which scrobbles to
 * Trakt when signed in; files selected by a long press are removed from the account once asked (J4). A torrent still running on
 * the provider can wait to download when ready (J6); a saved position plays again, or says it can't continue (J16). A
 * Download that finds no download folder offers the folder choice (J5). A second page is asked for at the end of the
 * list; little free space asks before queueing; a group's Download all queues its files; Settings' Set up posters, before
 * the Browse prompt is used, takes a TMDB key, which ends the prompt, and after a restart the row reads Change and opens
 * the key's form again (J14); a movie Trakt has as watched shows so (J23); a group's Remove from the account asks first.
 * The sort button names its order and lists oldest first, kept for the next start (J3).
 */
@RunWith(RobolectricTestRunner::class)
class BrowseListTest {
    private val tb = TorBoxServer.start()

    @After
    fun stop() {
        tb.close()
        System.clearProperty("debforge.hosts")
    }

    // A TorBox account holding one torrent of [files], signed in, and MainActivity's Browse tab on screen.
    private fun browseTab(vararg files: Any, running: String? = null): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, ComposeView> {
        if (System.getProperty("debforge.hosts") == null) System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb))
        signInToTorBox(tb)
        tb.addTorrent("tb@example.test", "Pack", *files)
        if (running != null) tb.addRunningTorrent("tb@example.test", running, 0.4)
        // The Browse tab opens the signed-in provider by itself.
        return startMainActivity()
    }

    // The folder choice that a first Download offers, answered with App storage, with [freeBlocks] of 4 KiB free there as
    // StatFs tells it; the folder.
    private fun chooseAppStorage(screen: ComposeView, activity: MainActivity, freeBlocks: Int): String {
        val folder = File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "DebForge").path
        ShadowStatFs.registerStats(folder, 1000, freeBlocks, freeBlocks)
        val appStorage = activity.getString(R.string.set_app_storage) + "\n" + folder
        settle { screen.shown().any { it.onClick != null && it.text == appStorage } }
        assertTrue(screen.click(appStorage))
        assertEquals(folder, awaitValue(folder) { storedFolder() })
        return folder
    }

    private fun storedFolder(): String? {
        val app = RuntimeEnvironment.getApplication()
        return runBlocking { app.settingsDataStore.data.first()[PreferenceStore(app).KEY_DOWNLOAD_DIR] }
    }

    private fun queued(): List<String> {
        val component = (RuntimeEnvironment.getApplication() as DebForgeApp).generatedComponent() as ApplicationComponent
        return runBlocking { component.appDispatchers().observeAll().first().map { it.filename } }
    }

    @Test
    fun listsTheAccountsFilesAndDownloadQueuesOne() {
        val (controller, screen) = browseTab("a.mkv", 400L, "b.srt", 50L)
        val activity = controller.get()
        fun rows() = screen.shown().filter { it.onClick != null }.map { it.text }
        settle { rows().contains("a.mkv") && rows().contains("b.srt") }
        assertTrue(rows().containsAll(listOf("a.mkv", "b.srt")))

        // Each file has its Download button; the first is the list's first file's.
        val first = rows().first { it == "a.mkv" || it == "b.srt" }
        assertTrue(screen.click(activity.getString(R.string.action_download)))
        chooseAppStorage(screen, activity, 1000)
        settle { queued().isNotEmpty() }
        assertEquals(listOf(first), queued())
        controller.pause().stop().destroy()
    }

    // Grouped by title, the group's sheet opened and the first episode's Play pressed: the player MainActivity starts, playing.
    private fun playFromTheGroupSheet(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, org.robolectric.android.controller.ActivityController<PlayerActivity>> {
        val (controller, screen) = browseTab("Some.Show.S01E01.1080p.mkv", 400L, "Some.Show.S01E02.1080p.mkv", 400L)
        val activity = controller.get()
        settle { screen.shown().any { it.text?.contains("S01E02") == true } }
        assertTrue(screen.toggle(activity.getString(R.string.browse_grouped)))
        settle { screen.texts().contains("Some Show") }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Some Show", "S1 \u00b7 2 episodes")))
        assertTrue(screen.click("Some Show"))
        settle { screen.texts().contains("Some.Show.S01E01.1080p.mkv") }
        // The episode card's Play is an icon button.
        val shown = screen.shown()
        shown[shown.indexOfFirst { it.kind == "icon" && it.text == "Play" } - 1].onClick.invoke()
        var started: Intent? = null
        settle { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        assertEquals(PlayerActivity::class.java.name, started!!.component!!.className)
        val url = PlayerActivity.itemFrom(started)!!.uri.toString()
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(url, HashMap<String, String>()), MediaMetadataRetriever.METADATA_KEY_DURATION, "600000")
        val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup()
        settle { player.get().player?.isPlaying() == true }
        return controller to player
    }

    @Test
    fun episodesShowAsAGroupAndPlayOpensThePlayer() {
        val (controller, launched) = playFromTheGroupSheet()
        val player = launched.get()
        // The account's file, resolved to its stream.
        assertEquals("Some.Show.S01E01.1080p.mkv", player.currentItem!!.entry!!.name)
        assertEquals("https://api.torbox.app/dl/", player.uri.toString().substringBeforeLast('/').substringBeforeLast('/') + "/")
        assertTrue(player.player!!.isPlaying())
        launched.pause().stop().destroy()
        controller.pause().stop().destroy()
    }

    @Test
    fun playingScrobblesToTraktWhenSignedIn() {
        TraktServer.start().use { trakt ->
            System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb, trakt))
            trakt.addTitle(11, true, "Some Show", null)
            trakt.clientIds.add("my-client")
            trakt.tokens["tok-1"] = "ann"
            val store = TraktAuthStore(RuntimeEnvironment.getApplication())
            runBlocking {
                store.saveClientId("my-client")
                store.save(TraktToken("tok-1", "ref-1", 86400L, null))
            }
            val (controller, player) = playFromTheGroupSheet()
            settle { trakt.scrobbleCount() > 0 }
            assertEquals(listOf("start"), trakt.scrobbles.map { it["action"] })
            assertEquals(mapOf("season" to 1.0, "number" to 1.0), trakt.scrobbles[0]["episode"])
            player.pause().stop().destroy()
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun selectedFilesAreRemovedFromTheAccount() {
        val (controller, screen) = browseTab("a.mkv", 400L, "b.srt", 50L)
        val activity = controller.get()
        settle { screen.shown().any { it.text == "b.srt" } }
        // A long press selects a file; the selection bar's text Remove asks first ("1 file", Cancel and Remove), then
        // the selection ends: Cancel keeps the file, the request's Remove takes it off the account.
        val request = activity.resources.getQuantityString(R.plurals.n_files, 1, 1)
        fun remove() = screen.shown().firstOrNull { it.kind == "button" && it.text == activity.getString(R.string.action_remove) }
        assertTrue(screen.longClick("a.mkv"))
        settle { remove() != null }
        remove()!!.onClick.invoke()
        settle { screen.texts().contains(request) }
        assertTrue(screen.click(activity.getString(R.string.action_cancel)))
        settle { !screen.texts().contains(request) }
        assertEquals(1, tb.torrentsOf("tb@example.test").size)
        assertTrue(screen.longClick("a.mkv"))
        settle { remove() != null }
        remove()!!.onClick.invoke()
        settle { screen.texts().contains(request) }
        remove()!!.onClick.invoke()
        settle { tb.torrentsOf("tb@example.test").isEmpty() }
        assertTrue(tb.torrentsOf("tb@example.test").isEmpty())
        controller.pause().stop().destroy()
    }

    @Test
    fun theSortButtonNamesItsOrderReversesTheListsAndIsKept() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb))
        signInToTorBox(tb)
        tb.addTorrent("tb@example.test", "Old", "Old.Film.2001.mkv", 100L)
        Thread.sleep(20)
        tb.addTorrent("tb@example.test", "New", "New.Film.2020.mkv", 100L)
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        val newest = activity.getString(R.string.browse_sort_newest)
        val oldest = activity.getString(R.string.browse_sort_oldest)
        fun sort(on: ComposeView) = on.shown().firstOrNull { it.kind == "button" && (it.text == newest || it.text == oldest) }?.text
        fun order(names: List<String?>, a: String, b: String) = names.filter { it == a || it == b }
        fun files(on: ComposeView = screen) = order(on.shown().map { it.text }, "Old.Film.2001.mkv", "New.Film.2020.mkv")
        settle { files().size == 2 }
        assertEquals(newest, sort(screen))
        assertEquals(listOf("New.Film.2020.mkv", "Old.Film.2001.mkv"), files())
        assertTrue(screen.click(newest))
        settle { sort(screen) == oldest }
        assertEquals(listOf("Old.Film.2001.mkv", "New.Film.2020.mkv"), files())
        // Grouped by title, the groups come in the same order.
        assertTrue(screen.toggle(activity.getString(R.string.browse_grouped)))
        settle { order(screen.texts(), "Old Film", "New Film").size == 2 }
        assertEquals(listOf("Old Film", "New Film"), order(screen.texts(), "Old Film", "New Film"))
        controller.pause().stop().destroy()
        // Started again, the tab lists by the order chosen.
        val (again, restarted) = startMainActivity()
        settle { sort(restarted) == oldest && files(restarted).size == 2 }
        assertEquals(oldest, sort(restarted))
        assertEquals(listOf("Old.Film.2001.mkv", "New.Film.2020.mkv"), files(restarted))
        again.pause().stop().destroy()
    }

    @Test
    fun aGroupsRemoveAsksFirstAndCancelKeepsIt() {
        val (controller, screen) = browseTab("Some.Show.S01E01.mkv", 300L, "Some.Show.S01E02.mkv", 400L)
        val activity = controller.get()
        settle { screen.shown().any { it.text?.contains("S01E02") == true } }
        assertTrue(screen.toggle(activity.getString(R.string.browse_grouped)))
        settle { screen.texts().contains("Some Show") }
        assertTrue(screen.click("Some Show"))
        val removeFrom = activity.getString(R.string.action_remove_from, "TorBox")
        settle { screen.texts().contains(removeFrom) }
        // The sheet's button asks first: the group's title, Cancel and Remove.
        fun confirm() = screen.shown().firstOrNull { it.kind == "button" && it.text == activity.getString(R.string.action_remove) }
        assertTrue(screen.click(removeFrom))
        settle { confirm() != null }
        assertTrue(screen.click(activity.getString(R.string.action_cancel)))
        settle { confirm() == null }
        assertEquals(null, confirm())
        assertEquals(1, tb.torrentsOf("tb@example.test").size)
        assertTrue(screen.click(removeFrom))
        settle { confirm() != null }
        confirm()!!.onClick.invoke()
        settle { tb.torrentsOf("tb@example.test").isEmpty() }
        assertTrue(tb.torrentsOf("tb@example.test").isEmpty())
        controller.pause().stop().destroy()
    }

    @Test
    fun aRunningTorrentWaitsToDownloadWhenReady() {
        val (controller, screen) = browseTab("a.mkv", 400L, running = "Show.S01E01")
        val activity = controller.get()
        settle { screen.shown().any { it.text == "Show.S01E01 40%" } }
        assertTrue(screen.click(activity.getString(R.string.action_download_when_ready)))
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BrowserViewModel::class.java.canonicalName
        val viewModel = activity.viewModelStore.get(key) as BrowserViewModel
        var watched: List<String> = emptyList()
        val jobs = RuntimeEnvironment.getApplication().getSystemService(android.app.job.JobScheduler::class.java)!!
        settle {
            watched = runBlocking { viewModel.downloadQueue.jobs.first().map { it.id } }
            watched.isNotEmpty() && jobs.getPendingJob(4202) != null
        }
        val torrent = tb.torrentsOf("tb@example.test").first { it.name == "Show.S01E01" }
        assertEquals(listOf(torrent.id.toString()), watched)
        // The press confirms on the screen (BrowserItemAction variant 1).
        val confirmed = activity.getString(R.string.msg_will_download_when_ready, "Show.S01E01")
        settle { screen.texts().contains(confirmed) }
        assertTrue(screen.texts().toString(), screen.texts().contains(confirmed))
        assertEquals(com.branedor.debforge.download.watch.ReadyWatchJobService::class.java.name, jobs.getPendingJob(4202)!!.service.className)

        // The transfer finishes on the server; JobScheduler runs job 4202: its file is queued, "ready" is posted, the job ends.
        synchronized(tb) { torrent.files[0L] = arrayOf<Any>("Show.S01E01.mkv", 500L); torrent.progress = 1.0 }
        val service = Robolectric.buildService(com.branedor.debforge.download.watch.ReadyWatchJobService::class.java).create().get()
        service.onStartJob(android.app.job.JobParameters(null, null, 4202, android.os.PersistableBundle(), android.os.Bundle(), null, 0, false, false, true, null, null, null))
        val downloads = (RuntimeEnvironment.getApplication() as DebForgeApp).generatedComponent() as ApplicationComponent
        settle { shadowOf(service).isJobFinished }
        assertEquals(listOf("Show.S01E01.mkv"), runBlocking { downloads.appDispatchers().observeAll().first().map { it.filename } })
        val posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)).getNotification(REMQuotes.READY_NOTIFICATION_ID)
        assertEquals(activity.getString(R.string.msg_ready_one, "Show.S01E01"), posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        assertEquals(null, jobs.getPendingJob(4202))
        controller.pause().stop().destroy()
    }

    // [position] saved as one played before; its entry, shown over the grouped list, pressed.
    private fun continueWatching(screen: ComposeView, activity: MainActivity, position: PlaybackPosition) {
        val component = (RuntimeEnvironment.getApplication() as DebForgeApp).generatedComponent() as ApplicationComponent
        runBlocking {
            (component.databaseProvider.get() as com.branedor.debforge.data.local.DebForgeDatabase).playbackPositionDao().upsert(position)
        }
        assertTrue(screen.toggle(activity.getString(R.string.browse_grouped)))
        settle { screen.shown().any { it.text == position.title && it.onClick != null } }
        screen.shown().first { it.text == position.title && it.onClick != null }.onClick!!.invoke()
    }

    @Test
    fun aSavedPositionPlaysAgain() {
        val (controller, screen) = browseTab("Film.mkv", 400L)
        val activity = controller.get()
        settle { screen.shown().any { it.text == "Film.mkv" } }
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BrowserViewModel::class.java.canonicalName
        val film = (activity.viewModelStore.get(key) as BrowserViewModel).uiState.value.files.single()
        continueWatching(screen, activity, PlaybackPosition(film.id, DownloadMode.TORBOX, film.link!!, film.name, "Film (2019)", null, 60_000L, 600_000L, false, 1L, film.parentId))
        var started: android.content.Intent? = null
        settle { started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity; started != null }
        val item = com.branedor.debforge.player.PlayerActivity.itemFrom(started)!!
        assertEquals("Film (2019)", item.title)
        assertEquals(film.id, item.entry!!.id)
        assertTrue(item.uri.toString(), item.uri.toString().startsWith("http"))
        controller.pause().stop().destroy()
    }

    @Test
    fun theChosenProviderIsListedAndKept() {
        com.branedor.debforge.stubs.servers.DebridLinkServer.start().use { dl ->
            System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb, dl))
            dl.addAccount("dl-user", 30)
            dl.addTorrent("dl-user", "Other", "Other.File.mkv", 300L)
            val app = RuntimeEnvironment.getApplication() as DebForgeApp
            runBlocking {
                ProviderCredentialStore(app).saveAll(mapOf(DownloadMode.DEBRID_LINK to ProviderCredential(dl.issueApiKey("dl-user"), null)), null)
            }
            val (controller, screen) = browseTab("a.mkv", 400L)
            settle { screen.shown().any { it.text == "a.mkv" } }
            // Two providers signed in: the tab offers both; Debrid-Link's files show once it is chosen, and it stays chosen.
            assertTrue(screen.toggle("Debrid-Link"))
            settle { screen.shown().any { it.text == "Other.File.mkv" } }
            assertTrue(screen.shown().any { it.text == "Other.File.mkv" })
            assertEquals("DEBRID_LINK", awaitValue<String?>("DEBRID_LINK") {
                runBlocking { repository(app).dataStore.data.first()[ProviderCredentialStore(app).activeProviderKey] }
            })
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun littleFreeSpaceAsksFirstAndQueueAnywayQueues() {
        val (controller, screen) = browseTab("a.mkv", 400L)
        val activity = controller.get()
        settle { screen.shown().any { it.text == "a.mkv" } }
        assertTrue(screen.click(activity.getString(R.string.action_download)))
        chooseAppStorage(screen, activity, 0)
        val anyway = activity.getString(R.string.space_queue_anyway)
        settle { screen.shown().any { it.kind == "button" && it.text == anyway } }
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Not enough free space in ") })
        assertEquals(emptyList<String>(), queued())
        assertTrue(screen.click(anyway))
        settle { queued().isNotEmpty() }
        assertEquals(listOf("a.mkv"), queued())
        settle { screen.shown().none { it.text == anyway } }
        assertTrue(screen.shown().none { it.text == anyway })
        controller.pause().stop().destroy()
    }

    @Test
    fun fiftySixFilesAreListedByTitleAndAllReached() {
        com.branedor.debforge.stubs.servers.DebridLinkServer.start().use { dl ->
            System.setProperty("debforge.hosts", StandInServer.hostsProperty(dl))
            dl.addAccount("dl-user", 30)
            for (i in 1..56) dl.addTorrent("dl-user", "Title%02d".format(i), "Title%02d.2020.mkv".format(i), 400L)
            runBlocking {
                ProviderCredentialStore(RuntimeEnvironment.getApplication())
                    .saveAll(mapOf(DownloadMode.DEBRID_LINK to ProviderCredential(dl.issueApiKey("dl-user"), null)), null)
            }
            // The plain list asks for the next page once its end is shown: all 56 files are listed.
            val (first, list) = startMainActivity()
            fun listed(screen: ComposeView) = (1..56).count { i -> screen.shown().any { it.text?.startsWith("Title%02d".format(i)) == true } }
            settle { listed(list) == 56 }
            assertEquals(56, listed(list))
            first.pause().stop().destroy()
            // Grouped by title from the start (the server held until then), the first page (50) is listed while the next
            // answer waits (the server held again): every film shows as a group.
            val (controller, screen) = synchronized(dl) {
                startMainActivity().also { assertTrue(it.second.toggle(it.first.get().getString(R.string.browse_grouped))) }
            }
            fun titles() = listed(screen)
            var shown = 0
            val end = System.currentTimeMillis() + 20_000
            while (shown == 0 && System.currentTimeMillis() < end) {
                synchronized(dl) {
                    shadowOf(Looper.getMainLooper()).idle()
                    shown = titles()
                }
                Thread.sleep(20)
            }
            assertEquals(50, shown)
            // The end of the list is shown and more remain: the next page is asked for, and all 56 are listed.
            settle { titles() == 56 }
            assertEquals(56, titles())
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun downloadAllQueuesTheGroupsFilesAndTheyDownload() {
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        onNetwork()
        val (controller, screen) = browseTab("Some.Show.S01E01.mkv", 300L, "Some.Show.S01E02.mkv", 400L, "Some.Show.S01E03.mkv", 500L)
        val activity = controller.get()
        settle { screen.shown().any { it.text?.contains("S01E03") == true } }
        assertTrue(screen.toggle(activity.getString(R.string.browse_grouped)))
        settle { screen.texts().contains("Some Show") }
        assertTrue(screen.click("Some Show"))
        val all = activity.getString(R.string.sheet_download_all, 3)
        settle { screen.shown().any { it.kind == "button" && it.text == all } }
        assertTrue(screen.click(all))
        val folder = chooseAppStorage(screen, activity, 1000)
        settle { queued().size == 3 }
        assertEquals(listOf("Some.Show.S01E01.mkv", "Some.Show.S01E02.mkv", "Some.Show.S01E03.mkv"), queued().sorted())

        // JobScheduler runs the download job the queue asked for.
        val service = Robolectric.buildService(DownloadJobService::class.java).create()
        val params = JobParameters(null, null, TaskWorker.DOWNLOAD_JOB_ID, PersistableBundle(), Bundle(), null, 0, false, false, true, null, null, null)
        assertTrue(service.get().onStartJob(params))
        val component = app.generatedComponent() as ApplicationComponent
        fun states() = runBlocking { component.appDispatchers().observeAll().first().map { it.state } }
        settle { states().all { it == DownloadStatus.COMPLETED } }
        assertEquals(List(3) { DownloadStatus.COMPLETED }, states())
        assertEquals(500L, File(folder, "Some.Show.S01E03.mkv").length())
        service.destroy()
        controller.pause().stop().destroy()
    }

    @Test
    fun aWatchedMovieShowsWatchedAfterSyncNow() {
        TraktServer.start().use { trakt ->
            System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb, trakt))
            trakt.clientIds.add("my-client")
            trakt.tokens["tok-1"] = "ann"
            trakt.addTitle(11, false, "Dune", 2021)
            trakt.watchedMovies["ann"] = java.util.TreeSet(listOf(11L))
            val store = TraktAuthStore(RuntimeEnvironment.getApplication())
            runBlocking {
                store.saveClientId("my-client")
                store.save(TraktToken("tok-1", "ref-1", 86400L, null))
                store.saveUsername("ann")
            }
            val (controller, screen) = browseTab("Dune.2021.1080p.mkv", 400L, "Other.2019.mkv", 300L)
            val activity = controller.get()
            // Settings' Trakt section: Sync now brings the watched movies.
            assertTrue(screen.click(activity.getString(R.string.tab_settings)))
            settle { screen.click("Sync now") }
            settle { "dune+2021" in runBlocking { store.context.traktDataStore.data.first()[stringSetPreferencesKey("watched_ids")] ?: emptySet() } }
            assertTrue(screen.click(activity.getString(R.string.tab_browse)))
            settle { screen.shown().any { it.text == activity.getString(R.string.browse_grouped) } }
            assertTrue(screen.toggle(activity.getString(R.string.browse_grouped)))
            settle { screen.texts().contains("Dune") }
            assertTrue(screen.click("Dune"))
            settle { screen.texts().contains(activity.getString(R.string.watched)) }
            assertTrue(screen.texts().toString(), screen.texts().contains(activity.getString(R.string.watched)))
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun setUpPostersRefusesABadKeyStoresAGoodOneAndPostersShow() {
        TmdbServer.start().use { tmdb ->
            System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb, tmdb))
            tmdb.apiKeys.add("0123456789abcdef0123456789abcdef")
            tmdb.addMovie(438631, "Dune: Part One", "2021-09-15", "/dune.jpg", "tt1160419")
            val (controller, screen) = browseTab("Dune.2021.1080p.mkv", 400L)
            val activity = controller.get()
            val app = RuntimeEnvironment.getApplication() as DebForgeApp
            fun storedKey() = runBlocking { PreferenceStore(app).getTmdbApiKey() }
            // Settings' posters row opens the key form before the Browse tab's prompt has been used.
            val prompt = activity.getString(R.string.poster_banner_text)
            settle { prompt in screen.texts() }
            assertTrue(screen.click(activity.getString(R.string.tab_settings)))
            settle { prompt !in screen.texts() }
            val step = activity.getString(R.string.poster_setup_body)
            assertTrue(screen.click(activity.getString(R.string.poster_banner_action)))
            settle { step in screen.texts() }
            val field = activity.getString(R.string.token_api_key)
            val save = activity.getString(R.string.action_save)
            assertTrue(screen.type(field, "ffffffffffffffffffffffffffffffff"))
            settle { screen.click(save) }
            val refused = activity.getString(R.string.search_err_key, "TMDB")
            settle { screen.texts().contains(refused) }
            assertTrue(screen.texts().toString(), screen.texts().contains(refused))
            assertEquals(null, storedKey())

            assertTrue(screen.type(field, "0123456789abcdef0123456789abcdef"))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(screen.click(save))
            settle { storedKey() != null && screen.texts().contains(activity.getString(R.string.poster_key_valid)) }
            assertEquals("0123456789abcdef0123456789abcdef", storedKey())
            // The Browse prompt goes once a key is stored.
            assertTrue(screen.click(activity.getString(R.string.tab_browse)))
            settle { activity.getString(R.string.browse_grouped) in screen.texts() && prompt !in screen.texts() }
            assertTrue(screen.texts().toString(), prompt !in screen.texts())
            // The film listed before the key was there gets its poster.
            assertTrue(screen.toggle(activity.getString(R.string.browse_grouped)))
            val poster = "https://image.tmdb.org/t/p/w342/dune.jpg"
            settle { screen.shown().any { it.kind == "image" && it.value == poster } }
            assertTrue(screen.shown().any { it.kind == "image" && it.value == poster })
            controller.pause().stop().destroy()
            // After a restart, Settings' posters row reads Change with the key stored, and opens the same form.
            val (restarted, again) = startMainActivity()
            assertTrue(again.click(activity.getString(R.string.tab_settings)))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(again.texts().toString(), step !in again.texts())
            settle { again.click(activity.getString(R.string.set_posters_change)) }
            settle { step in again.texts() }
            assertTrue(again.texts().toString(), step in again.texts())
            restarted.pause().stop().destroy()
        }
    }

    @Test
    fun aDownloadWithNoFolderShowsTheChoiceAndQueuesOnceATreeIsPicked() {
        // A size of 0: StatFs can't tell a picked tree's free space, and nothing asked for fits in none.
        val (controller, screen) = browseTab("a.mkv", 0L)
        val activity = controller.get()
        settle { screen.shown().any { it.text == "a.mkv" } }
        assertTrue(screen.click(activity.getString(R.string.action_download)))
        settle { screen.texts().contains(activity.getString(R.string.set_folder_note)) }
        assertTrue(queued().isEmpty())
        // Pick a folder: the choice closes while the system's picker is open, and the file waits for its answer.
        assertTrue(screen.click(activity.getString(R.string.set_pick_any_folder_detail)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.texts().none { it == activity.getString(R.string.set_folder_note) })
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies")
        answerPicker(activity, Intent.ACTION_OPEN_DOCUMENT_TREE, tree)
        assertEquals(listOf("a.mkv"), awaitValue(listOf("a.mkv")) { queued() })
        assertEquals(tree.toString(), storedFolder())
        controller.pause().stop().destroy()
    }

    @Test
    fun aSavedPositionWhoseFileIsGoneSaysItCantContinue() {
        val (controller, screen) = browseTab("Film.mkv", 400L)
        val activity = controller.get()
        settle { screen.shown().any { it.text == "Film.mkv" } }
        // A position saved for a file the account no longer has.
        continueWatching(screen, activity, PlaybackPosition("tb:999:0", DownloadMode.TORBOX, "tb:999:0", "Gone.mkv", "Gone (2020)", null, 60_000L, 600_000L, false, 1L, "999"))
        settle { screen.texts().any { it.startsWith("Can't continue Gone (2020): ") } }
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Can't continue Gone (2020): ") })
        controller.pause().stop().destroy()
    }
}
