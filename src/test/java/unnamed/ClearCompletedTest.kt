/*
 * Checks that firing the Downloads list's clear-completed action removes the finished row and
 * keeps the paused one. The test builds a test database, preferences and EngineWiring, inserts one
 * COMPLETED and one PAUSED row, and makes a DownloadsViewModel over the engine's status, manager
 * and controller. It then fires the action through FocusRunnable. The delete runs off the test
 * thread, so the DAO is polled until the row is gone or ten seconds pass. Scopes that
 * buildTestDatabase registers are kept so close() can cancel them after each test.
 */
package unnamed

import android.app.Application
import com.branedor.debforge.data.local.DebForgeDatabase
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Downloads list's "Clear completed" (FocusRunnable kind 0, the bound DownloadsViewModel.clearCompleted): finished rows go, others stay. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClearCompletedTest : ProvidersFixture() {
    private val io = Executors.newFixedThreadPool(4)
    private val scopes = ArrayList<CoroutineScope>()

    @After
    fun close() {
        // Cancels the Job of each scope the database helper created. The !! relies on every
        // registered scope carrying a Job.
        scopes.forEach { it.coroutineContext[Job]!!.cancel() }
    }

    @Test
    fun clearCompletedRemovesOnlyFinishedRows() = runBlocking {
        val db: DebForgeDatabase = buildTestDatabase(context, io, scopes)
        val prefs = PreferenceStore(context)
        val engine = EngineWiring(db, prefs)
        val dao = engine.dao
        dao.insert(DownloadInfo("done", DownloadMode.REAL_DEBRID, "Done.mkv", "l", "u", "h", 10, 1, DownloadStatus.COMPLETED,
            10, null, null, null, null, null, null, null, 1L, 1L))
        dao.insert(DownloadInfo("paused", DownloadMode.REAL_DEBRID, "Paused.mkv", "l", "u", "h", 10, 1, DownloadStatus.PAUSED,
            1, null, null, null, null, null, null, null, 1L, 1L))
        val sources = SourceResolver(context, dao, MediaFileService(context, messages), SharedStateHolder())
        val model = DownloadsViewModel(dao, engine.status, engine.manager, engine.controller, sources, prefs)

        // As the Downloads list binds its button.
        FocusRunnable(0, model, DownloadsViewModel::class.java, "clearCompleted", "clearCompleted()V", 0, 0, 0).invoke()
        // Only the rdId of each row is compared, so the other column values don't affect the
        // result.
        var left = dao.observeAll().first().map { it.rdId }
        val end = System.currentTimeMillis() + 10_000
        // Polling stops as soon as "done" has left the table, or at the ten-second deadline. An
        // assertion failure is then the only sign of a timeout.
        while (left.contains("done") && System.currentTimeMillis() < end) {
            // Idling the main looper runs any work posted to the main thread under Robolectric,
            // which the delete may wait on.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
            left = dao.observeAll().first().map { it.rdId }
        }
        // A list comparison, so it also fails if a duplicate or extra row survives.
        assertEquals(listOf("paused"), left)
    }
}
