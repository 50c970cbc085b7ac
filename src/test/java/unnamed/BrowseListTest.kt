package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TorBoxServer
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
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/** The Browse list (J3, J5): the signed-in account's files are listed, and a file's Download queues it for the device. */
@RunWith(RobolectricTestRunner::class)
class BrowseListTest {
    private val tb = TorBoxServer.start()

    @After
    fun stop() {
        tb.close()
        System.clearProperty("debforge.hosts")
    }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun listsTheAccountsFilesAndDownloadQueuesOne() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb))
        tb.addUser("tb@example.test", 2, 30)
        tb.addTorrent("tb@example.test", "Pack", "a.mkv", 400L, "b.srt", 50L)
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        val folder = File(app.filesDir, "Downloads").apply { mkdirs() }.path
        ShadowStatFs.registerStats(folder, 1000, 1000, 1000)
        runBlocking {
            ProviderCredentialStore(app).saveAll(mapOf(DownloadMode.TORBOX to ProviderCredential(tb.issueApiKey("tb@example.test"), null)), null)
            app.settingsDataStore.edit { it[PreferenceStore(app).KEY_DOWNLOAD_DIR] = folder }
        }
        // The Browse tab opens the signed-in provider by itself.
        val component = app.generatedComponent() as ApplicationComponent
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val screen = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        fun rows() = screen.shown().filter { it.onClick != null }.map { it.text }
        settle { rows().contains("a.mkv") && rows().contains("b.srt") }
        assertTrue(rows().containsAll(listOf("a.mkv", "b.srt")))

        // Each file has its Download button; the first is the list's first file's.
        val first = rows().first { it == "a.mkv" || it == "b.srt" }
        assertTrue(screen.click(activity.getString(R.string.action_download)))
        val downloads = component.appDispatchers()
        var queued: List<String> = emptyList()
        settle {
            queued = runBlocking { downloads.observeAll().first().map { it.filename } }
            queued.isNotEmpty()
        }
        assertEquals(listOf(first), queued)
        controller.pause().stop().destroy()
    }
}
