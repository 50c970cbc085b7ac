package unnamed

import android.os.Looper
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.stubs.servers.ReleasesServer
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TraktServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Settings tab, opened in MainActivity as the app wires it: the storage section's switch and the theme choice store their settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val servers = listOf(ReleasesServer.start(), TraktServer.start())

    @Before
    fun hosts() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(*servers.toTypedArray()))
    }

    @After
    fun close() {
        servers.forEach { it.close() }
        System.clearProperty("debforge.hosts")
    }

    @Test
    fun flippingOrganiseLibraryAndPickingDarkStoreTheSettings() {
        val (controller, view) = startMainActivity()
        val activity = controller.get()
        assertTrue(view.click(activity.getString(R.string.tab_settings)))
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = PreferenceStore(activity.applicationContext)
        fun stored() = runBlocking { activity.settingsDataStore.data.first() }
        assertTrue(view.texts().contains("Organise library"))

        assertTrue(view.toggle("Organise library"))
        // The view model writes on the main looper's dispatcher, then the store on its own thread.
        assertEquals(true, awaitValue(true) { stored()[prefs.KEY_ORGANIZE_LIBRARY] })
        // The stored value comes back through the settings flow (from the store's thread): the switch now shows on.
        assertEquals(true, awaitValue(true) { view.shown().first { it.kind == "switch" }.checked })

        // The theme choice: System is chosen until another is picked; Dark is stored by its ordinal and shows chosen.
        fun chosen(label: Int) = view.shown().first { it.kind == "button" && it.text == activity.getString(label) }.checked
        assertEquals(true, chosen(R.string.theme_system))
        assertTrue(view.click(activity.getString(R.string.theme_dark)))
        assertEquals(ThemeMode.DARK.ordinal, awaitValue(ThemeMode.DARK.ordinal) { stored()[prefs.KEY_THEME_MODE] })
        assertEquals(true, awaitValue(true) { chosen(R.string.theme_dark) })
        controller.pause().stop().destroy()
    }
}
