/*
 * Two UI tests of following a show, run under Robolectric against a TorBox server reached through
 * the debforge.hosts property. The first follows a show from its grouped card in Browse, checks
 * that the follow job and a Download all job are pending side by side in JobScheduler, runs the
 * download job by hand until both files complete, then unfollows. The second searches a Torznab
 * indexer and follows a result at 1080p. Once the next episode appears it runs the follow job and
 * checks that only the matching 1080p release is added and one notification is posted.
 */
package unnamed

import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import com.branedor.debforge.stubs.servers.TorznabServer
import com.branedor.debforge.data.search.SearchSource
import com.branedor.debforge.download.DownloadJobService
import com.branedor.debforge.download.follow.FollowJobService
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.PersistableBundle
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/**
 * A show's group in Browse (J13): its sheet's Follow (ActionCallable kind 7, MultiTaskCoroutine kind 3) follows the show,
 * a Download beside the follow job still runs (J5), and Unfollow stops. A search result's Follow at 1080p adds the 1080p
 * release of the next episode.
 */
@RunWith(RobolectricTestRunner::class)
class FollowToggleTest {
    private val tb = TorBoxServer.start()

    @After
    fun stop() {
        tb.close()
        // Clearing the JVM-wide property keeps these hosts out of later tests.
        System.clearProperty("debforge.hosts")
    }

    @Test
    fun followingAGroupStoresTheFollowAndAgainRemovesIt() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb))
        signInToTorBox(tb)
        // One torrent holding two season-1 episode files; grouped view should fold them into a
        // single card labelled 2 episodes.
        tb.addTorrent("tb@example.test", "Show S01", "Show.S01E01.1080p.WEB-GRP.mkv", 100L, "Show.S01E02.1080p.WEB-GRP.mkv", 100L)
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        val follows = FollowsRepository(app)
        onNetwork()
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        settle { screen.shown().any { it.text?.contains("S01E02") == true } }
        assertTrue(screen.toggle(activity.getString(R.string.browse_grouped)))
        // A tap on the show's card opens its sheet.
        settle { screen.shown().any { it.kind == "button" && it.text?.contains("2 episodes") == true } }
        assertTrue(screen.click("2 episodes"))
        settle { screen.shown().any { it.text == activity.getString(R.string.follow_action) && it.onClick != null } }
        assertTrue(screen.click(activity.getString(R.string.follow_action)))
        // The expected show key is the cache key parsed from the first file's name; the assertion
        // after it checks the value awaitValue hands back.
        val key = ReleaseParser.parse("Show.S01E01.1080p.WEB-GRP.mkv").getCacheKey()
        val followed = awaitValue(listOf(key)) { runBlocking { follows.follows.first().map { it.showKey } } }
        assertEquals(listOf(key), followed)
        // The follow is tied to the signed-in provider, TorBox.
        assertEquals(DownloadMode.TORBOX, runBlocking { follows.follows.first().single().provider })

        // With the follow job scheduled, the sheet's Download all (App storage chosen) schedules the download job too, which completes the files.
        val jobs = app.getSystemService(JobScheduler::class.java)!!
        // Following schedules the follow job; the download below must be scheduled alongside it,
        // not in its place.
        awaitValue(true) { jobs.getPendingJob(FollowJobScheduler.JOB_ID) != null }
        // The Download all label carries the episode count, 2.
        assertTrue(screen.click(activity.getString(R.string.sheet_download_all, 2)))
        val folder = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "DebForge").path
        // Registers block counts for the folder path with Robolectric's StatFs shadow, so StatFs
        // queries on that path get these numbers.
        ShadowStatFs.registerStats(folder, 1000, 1000, 1000)
        // The App storage option's text is its label, a line break, then the target folder; the
        // click below matches that whole text.
        val appStorage = activity.getString(R.string.set_app_storage) + "\n" + folder
        settle { screen.shown().any { it.onClick != null && it.text == appStorage } }
        assertTrue(screen.click(appStorage))
        val downloads = (app.generatedComponent() as ApplicationComponent).appDispatchers()
        // Reads the current state of every download row once, blocking on the first emission of
        // observeAll.
        fun states() = runBlocking { downloads.observeAll().first().map { it.state } }
        settle { states().size == 2 }
        val services = listOf(DownloadJobService::class.java.name, FollowJobService::class.java.name)
        // Both jobs stay pending at once, each pointing at its own JobService class.
        assertEquals(services, awaitValue(services) { listOf(TaskWorker.DOWNLOAD_JOB_ID, FollowJobScheduler.JOB_ID).map { jobs.getPendingJob(it)?.service?.className } })
        val service = Robolectric.buildService(DownloadJobService::class.java).create()
        // Runs the download job by hand, as JobScheduler would. onStartJob returning true means
        // the work carries on after the call, so completion is awaited below.
        assertTrue(service.get().onStartJob(JobParameters(null, null, TaskWorker.DOWNLOAD_JOB_ID, PersistableBundle(), Bundle(), null, 0, false, false, true, null, null, null)))
        settle { states() == List(2) { DownloadStatus.COMPLETED } }
        assertEquals(List(2) { DownloadStatus.COMPLETED }, states())
        service.destroy()

        // The sheet now offers Unfollow, which stops following.
        settle { screen.shown().any { it.text == activity.getString(R.string.follow_unfollow) && it.onClick != null } }
        assertTrue(screen.click(activity.getString(R.string.follow_unfollow)))
        assertEquals(emptyList<String>(), awaitValue(emptyList<String>()) { runBlocking { follows.follows.first().map { it.showKey } } })
        controller.pause().stop().destroy()
    }

    @Test
    fun aSearchResultsFollowAddsTheNextEpisodeFromTheIndexerAndNotifies() {
        val indexer = TorznabServer("Alpha", "k1").start()
        // The indexer is closed in finally, so a failed assertion still shuts it down.
        try {
            System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb))
            signInToTorBox(tb)
            val app = RuntimeEnvironment.getApplication() as DebForgeApp
            // E01 at 1080p, dated one day back, is the only release on the indexer when the search
            // runs.
            indexer.add(TorznabServer.Release("Show.S01E01.1080p.WEB-GRP", "a".repeat(40), 1_000_000, 50, System.currentTimeMillis() - 86_400_000L, TorznabServer.TV, null, 1, 1))
            // Registers the indexer as search source a, named Alpha, with the key the server was
            // created with.
            runBlocking { ItemFetcher(app, JsonMapper(PathBuilder(1))).add(SearchSource("a", "Alpha", indexer.url(), "k1")) }
            val (controller, screen) = startMainActivity()
            val activity = controller.get()
            assertTrue(screen.click(activity.getString(R.string.tab_search)))
            settle { screen.shown().any { it.kind == "field" && it.text == "Search releases" } }
            assertTrue(screen.type("Search releases", "show"))
            // Runs pending main-looper work so the typed query is applied before Search is
            // pressed.
            shadowOf(Looper.getMainLooper()).idle()
            screen.shown().first { it.onClick != null && it.text == "Search" }.onClick!!.invoke()
            settle { screen.shown().any { it.text == activity.getString(R.string.follow_action) && it.onClick != null } }

            // 1080p from the quality chip, then the result's Follow.
            assertTrue(screen.click(activity.getString(R.string.search_any_quality)))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(screen.click("1080p"))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(screen.click(activity.getString(R.string.follow_action)))
            val follows = FollowsRepository(app)
            val key = ReleaseParser.parse("Show.S01E01.1080p.WEB-GRP").getCacheKey()
            // Waits until some follow is stored, then reads the list again and takes its single
            // entry.
            val follow = awaitValue(true) { runBlocking { follows.follows.first() }.isNotEmpty() }.let { runBlocking { follows.follows.first() }.single() }
            // The follow keeps the search's show key, the chosen 1080p and auto-search switched
            // on.
            assertEquals(listOf(key, "1080p", "true"), listOf(follow.showKey, follow.resolution, follow.autoSearch.toString()))
            settle { screen.shown().any { it.text == activity.getString(R.string.follow_unfollow) } }
            val jobs = app.getSystemService(JobScheduler::class.java)!!
            // The job is scheduled after the follow is stored, on the store's thread.
            awaitValue(true) { jobs.getPendingJob(FollowJobScheduler.JOB_ID) != null }
            assertEquals(FollowJobService::class.java.name, jobs.getPendingJob(FollowJobScheduler.JOB_ID)!!.service.className)

            // The next episode comes out on the indexer; JobScheduler runs the follow job.
            val next = "b".repeat(40)
            // E02 is dated a minute ahead of now, after the follow was made, and is cached on
            // TorBox under its hash.
            indexer.add(TorznabServer.Release("Show.S01E02.1080p.WEB-GRP", next, 1_000_000, 50, System.currentTimeMillis() + 60_000L, TorznabServer.TV, null, 1, 2))
            tb.addCached(next, "Show.S01E02.1080p.WEB-GRP", "Show.S01E02.1080p.WEB-GRP.mkv", 100L)
            // The 720p release, more seeded and cached too, is not the follow's quality.
            val other = "c".repeat(40)
            // 400 seeders against 50 and half the size; still only the follow's 1080p should be
            // picked.
            indexer.add(TorznabServer.Release("Show.S01E02.720p.WEB-GRP", other, 500_000, 400, System.currentTimeMillis() + 60_000L, TorznabServer.TV, null, 1, 2))
            tb.addCached(other, "Show.S01E02.720p.WEB-GRP", "Show.S01E02.720p.WEB-GRP.mkv", 50L)
            val service = Robolectric.buildService(FollowJobService::class.java).create()
            // Runs the follow job directly; settle then waits for the shadow to report that the
            // job finished.
            assertTrue(service.get().onStartJob(JobParameters(null, null, FollowJobScheduler.JOB_ID, PersistableBundle(), Bundle(), null, 0, false, false, true, null, null, null)))
            settle { shadowOf(service.get()).isJobFinished }
            // Only E02 at 1080p is added: not E01, which predates the follow, and not the 720p
            // release.
            assertEquals(listOf("Show.S01E02.1080p.WEB-GRP"), tb.torrentsOf("tb@example.test").map { it.name })
            val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            // One notification, titled with show and episode.
            assertEquals(listOf("Show S01E02"), posted.map { it.extras.getString(Notification.EXTRA_TITLE) })
            service.destroy()
            controller.pause().stop().destroy()
        } finally {
            indexer.close()
        }
    }
}
