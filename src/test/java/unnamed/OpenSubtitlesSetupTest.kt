/*
 * Opens Settings and uses the OpenSubtitles card's Set up dialog to enter a key the server has
 * been told to accept, then saves it. It checks that CredentialStore holds the key, the card
 * reports it in use and the API key field is gone. The main looper is idled after each tap and
 * after typing, so pending main-thread work applies before the next step.
 */
package unnamed

import android.os.Looper
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.stubs.servers.OpenSubtitlesServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J19: the Settings tab's OpenSubtitles card and its account dialog, saving a key the stand-in server accepts. */
@RunWith(RobolectricTestRunner::class)
class OpenSubtitlesSetupTest {
    private val server = OpenSubtitlesServer.start()

    @After
    fun close() {
        server.close()
        // Clearing the JVM-wide property keeps this host out of later tests.
        System.clearProperty("debforge.hosts")
    }

    @Test
    fun savingTheDialogStoresTheCheckedKey() {
        System.setProperty("debforge.hosts", server.hostSetting())
        // Only KEY is accepted by the server, and the same KEY is typed below.
        server.apiKeys.add("KEY")
        val (controller, view) = startMainActivity()
        val activity = controller.get()
        assertTrue(view.click(activity.getString(R.string.tab_settings)))
        shadowOf(Looper.getMainLooper()).idle()
        // The shown list is the failure message, so a miss reports what was on screen.
        assertTrue(view.shown().toString(), view.texts().contains("OpenSubtitles"))

        assertTrue(view.shown().toString(), view.click("Set up"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.shown().any { it.kind == "field" && it.text == "API key" })
        assertTrue(view.type("API key", "KEY"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.click("Save"))
        val store = CredentialStore(activity.applicationContext)
        // Both the stored key and the card text are awaited together before either is asserted.
        settle { runBlocking { store.apiKeyState.first() } != null && view.texts().contains("Using your API key") }
        assertEquals("KEY", runBlocking { store.apiKeyState.first() })
        // The dialog closed and the card now says the key is in use.
        assertTrue(view.texts().contains("Using your API key"))
        assertTrue(view.shown().none { it.kind == "field" && it.text == "API key" })
        controller.pause().stop().destroy()
    }
}
