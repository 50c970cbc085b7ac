/*
 * Drives the Downloads tab through MainActivity on rows written straight to the DAO, waiting with
 * settle for the screen or the stored row to show each change before asserting it. Buttons are
 * picked from view.shown() by kind and exact text, since one label can sit inside a longer one.
 * The second test follows the started Intent into PlayerActivity and confirms a delete dialog.
 */
package unnamed

import android.content.Intent
import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.player.PlayerActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Downloads tab (J8), opened in MainActivity: a paused download is shown and Resume queues it
 * again, a running one's Pause pauses it, and Clear completed takes the finished one off. Empty, it
 * shows its empty state; a finished video plays in the app's player and is deleted with its file (J15).
 */
@RunWith(RobolectricTestRunner::class)
class DownloadsScreenTest {
    @Test
    fun rowsResumePauseAndClearCompleted() {
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        val dao = (app.generatedComponent() as ApplicationComponent).appDispatchers()
        runBlocking {
            // 1_048_576 of 4_194_304 bytes paused, which the row shows as "1.0 MB" of "4.0 MB".
            dao.insert(DownloadInfo("p1", DownloadMode.REAL_DEBRID, "Film.2019.mkv", "l", "u", "h", 4_194_304, 1, DownloadStatus.PAUSED,
                1_048_576, null, null, null, null, null, null, null, 1L, 1L))
            // A running row for the Pause step, then a completed one for Clear completed.
            dao.insert(DownloadInfo("d1", DownloadMode.REAL_DEBRID, "Running.mkv", "l", "u", "h", 100, 1, DownloadStatus.DOWNLOADING,
                10, null, null, null, null, null, null, null, 1L, 1L))
            dao.insert(DownloadInfo("c1", DownloadMode.REAL_DEBRID, "Done.mkv", "l", "u", "h", 10, 1, DownloadStatus.COMPLETED,
                10, null, null, null, null, null, null, null, 1L, 1L))
        }
        val (controller, view) = startMainActivity()
        val activity = controller.get()
        assertTrue(view.click(activity.getString(R.string.tab_downloads)))
        // The tab fills in after it opens, so settle waits for the first name before asserting.
        settle { view.texts().contains("Film.2019.mkv") }

        assertTrue(view.texts().toString(), view.texts().contains("Film.2019.mkv"))
        assertTrue(view.texts().toString(), view.texts().contains(activity.getString(R.string.dl_section_paused)))
        assertTrue(view.texts().toString(), view.texts().contains(activity.getString(R.string.dl_paused_progress, "1.0 MB", "4.0 MB")))

        // The row's own Resume (the top bar's "Resume all" contains the same word).
        val resume = view.shown().first { it.kind == "button" && it.text == activity.getString(R.string.action_resume) }
        resume.onClick.invoke()
        settle { view.texts().contains(activity.getString(R.string.dl_section_queued)) }
        // Resume turns PAUSED into QUEUED; the queued row's waiting size comes from the 4 MB
        // total.
        assertEquals(DownloadStatus.QUEUED, runBlocking { dao.find("p1")!!.state })
        assertTrue(view.texts().toString(), view.texts().contains(activity.getString(R.string.dl_section_queued)))
        assertTrue(view.texts().toString(), view.texts().contains(activity.getString(R.string.dl_waiting_size, "4.0 MB")))

        // A running row's Pause pauses it.
        view.shown().first { it.kind == "button" && it.text == activity.getString(R.string.action_pause) }.onClick.invoke()
        // The first Pause button shown is invoked and only d1 is checked, so this step relies on
        // that button belonging to d1's row.
        settle { runBlocking { dao.find("d1")!!.state } == DownloadStatus.PAUSED }
        assertEquals(DownloadStatus.PAUSED, runBlocking { dao.find("d1")!!.state })

        // Clear completed takes the finished row off the list; the queued one stays.
        assertTrue(view.click(activity.getString(R.string.action_clear_completed)))
        settle { !view.texts().contains("Done.mkv") }
        assertTrue(view.texts().toString(), !view.texts().contains("Done.mkv") && view.texts().contains("Film.2019.mkv"))
        controller.pause().stop().destroy()
    }

    @Test
    fun emptyStateThenAFinishedVideoPlaysAndIsDeletedWithItsFile() {
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        val dao = (app.generatedComponent() as ApplicationComponent).appDispatchers()
        val (controller, view) = startMainActivity()
        val activity = controller.get()
        assertTrue(view.click(activity.getString(R.string.tab_downloads)))
        // With no rows stored, the tab shows both its empty title and body.
        settle { view.texts().contains(activity.getString(R.string.dl_empty_title)) }
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf(activity.getString(R.string.dl_empty_title), activity.getString(R.string.dl_empty_body))))

        // 4096 bytes on disk; the row's stored path points at this file, which Play opens and
        // Delete removes.
        val file = File(app.filesDir, "Film.2019.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        runBlocking {
            dao.insert(DownloadInfo("v1", DownloadMode.TORBOX, file.name, "l", "u", "h", 4096, 1, DownloadStatus.COMPLETED,
                4096, null, file.path, null, null, null, null, null, 1L, 1L))
        }
        // The finished row's Play opens the app's player on the file.
        settle { view.shown().any { it.kind == "button" && it.text == activity.getString(R.string.action_play) } }
        assertTrue(view.click(activity.getString(R.string.action_play)))
        var started: Intent? = null
        // The Play click starts an activity later, so settle polls nextStartedActivity, which also
        // takes the Intent off the shadow's queue.
        settle { started = shadowOf(app).nextStartedActivity; started != null }
        assertEquals(PlayerActivity::class.java.name, started!!.component!!.className)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup()
        assertEquals(android.net.Uri.fromFile(file), player.get().uri)
        player.pause().stop().destroy()

        // Its menu's "Delete from device" asks first; confirmed, the file and its row go.
        val shown = view.shown()
        // The menu is opened by invoking the click of the entry that view.shown() lists just
        // before the "more" icon.
        shown[shown.indexOfFirst { it.kind == "icon" && it.text == activity.getString(R.string.browse_more) } - 1].onClick.invoke()
        settle { view.shown().any { it.kind == "button" && it.text == activity.getString(R.string.action_delete_device) } }
        // The first click opens the confirmation, detected by its Cancel button; the second click,
        // on the same label, confirms it.
        assertTrue(view.click(activity.getString(R.string.action_delete_device)))
        settle { view.shown().any { it.kind == "button" && it.text == activity.getString(R.string.action_cancel) } }
        assertTrue(view.click(activity.getString(R.string.action_delete_device)))
        // Waits for both the file's removal and the empty state before asserting them.
        settle { !file.exists() && view.texts().contains(activity.getString(R.string.dl_empty_title)) }
        assertFalse(file.exists())
        assertTrue(view.texts().toString(), view.texts().contains(activity.getString(R.string.dl_empty_title)))
        controller.pause().stop().destroy()
    }
}
