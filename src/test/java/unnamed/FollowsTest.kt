/*
 * Checks FollowsRepository's storage rules. Adding follows counts only new show keys and merges a
 * duplicate's seen episodes into the stored follow. update rewrites the list through a function.
 * RepositoryLoader.parseFollows drops input it cannot read. A second class checks that
 * FollowJobScheduler registers a periodic job while following and removes it when switched off.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowsTest {
    @Test
    fun storesFollows() = runBlocking {
        val loader = FollowsRepository(RuntimeEnvironment.getApplication())
        val a = FollowedShow(DownloadMode.REAL_DEBRID, "show", "Show", 1000L, null, setOf("S01E01"), true, emptySet())
        val b = FollowedShow(DownloadMode.TORBOX, "other", "Other", 2000L, "1080p", emptySet(), false, setOf("S02E03"))
        assertEquals(2, loader.addFollows(arrayListOf(a, b)))
        // Same show key as a, so it is not counted as new. Its extra S01E09 joins the stored seen
        // set, while its autoSearch = false is not taken, as the checks after the update show.
        assertEquals(0, loader.addFollows(arrayListOf(a.copy(seenEpisodes = setOf("S01E09"), autoSearch = false))))
        assertEquals(setOf("S01E01", "S01E09"), loader.follows.first()[0].seenEpisodes)

        loader.update { list -> list.map { if (it.showKey == "show") it.copy(seenEpisodes = it.seenEpisodes + "S01E02") else it } }
        assertEquals(setOf("S01E01", "S01E09", "S01E02"), loader.follows.first()[0].seenEpisodes); assertEquals(true, loader.follows.first()[0].autoSearch)
        assertEquals(emptyList<FollowedShow>(), RepositoryLoader.parseFollows(loader, "not json"))
        // Of two entries, the one with an unknown provider name is dropped and the PREMIUMIZE one
        // kept.
        assertEquals(1, RepositoryLoader.parseFollows(loader, "[{\"provider\":\"NOPE\",\"showKey\":\"x\",\"title\":\"x\",\"since\":1},{\"provider\":\"PREMIUMIZE\",\"showKey\":\"x\",\"title\":\"x\",\"since\":1,\"resolution\":null}]").size)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowSchedulerTest {
    @Test
    fun schedulesWhileFollowing() {
        val ctx = RuntimeEnvironment.getApplication()
        val js = ctx.getSystemService(android.app.job.JobScheduler::class.java)!!
        FollowJobScheduler.setScheduled(ctx, true)
        val job = js.getPendingJob(FollowJobScheduler.JOB_ID)!!
        assertEquals("com.branedor.debforge.download.follow.FollowJobService", job.service.className)
        assertEquals(true, job.isPeriodic)
        FollowJobScheduler.setScheduled(ctx, false)
        assertEquals(null, js.getPendingJob(FollowJobScheduler.JOB_ID))
    }
}
