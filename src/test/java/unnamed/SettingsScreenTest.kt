package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.stubs.servers.ReleasesServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import com.branedor.debforge.stubs.servers.TraktServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The Settings tab, opened in MainActivity as the app wires it: the storage section's switch and the theme choice store their
 * settings; the download folder row's choice stores app storage or a picked tree, where a Browse Download then goes (J25).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val tb = TorBoxServer.start()

    @get:Rule
    val standIns = StandIns(ReleasesServer.start(), TraktServer.start(), tb)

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

    @Test
    fun theOtherSwitchesAndReleaseKeywordsAreStoredAndShownAgainAfterARestart() {
        val labels = listOf("Pure black dark theme", "Dynamic colour", "Play in the app's player", "Play the next episode automatically",
            "Skip intros automatically", "Picture-in-picture", "Background play", "Night mode", "Player gestures",
            "Show remaining time", "Stream previews", "Show extra files", "Offer links found on the clipboard")
        fun settings(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, ComposeView> {
            val (controller, view) = startMainActivity()
            assertTrue(view.click(controller.get().getString(R.string.tab_settings)))
            shadowOf(Looper.getMainLooper()).idle()
            return controller to view
        }
        fun ComposeView.switchAfter(label: String) = shown().dropWhile { it.text != label }.first { it.kind == "switch" }.checked
        fun ComposeView.field(label: String) = shown().first { it.kind == "field" && it.text == label }.value

        val (first, view) = settings()
        val before = labels.map { view.switchAfter(it) }
        // Each switch flipped, in turn once the one before it shows its new value.
        labels.forEachIndexed { i, label ->
            assertTrue(label, view.toggle(label))
            assertEquals(label, before[i] != true, awaitValue(before[i] != true) { view.switchAfter(label) })
        }
        assertEquals("CAM, HDCAM, TS, HDTS, TELESYNC", view.field("Avoid releases with"))
        assertTrue(view.type("Avoid releases with", "CAM, TS"))
        assertEquals("CAM, TS", awaitValue("CAM, TS") { view.field("Avoid releases with") })
        assertTrue(view.type("Prefer releases with", "REMUX"))
        assertEquals("REMUX", awaitValue("REMUX") { view.field("Prefer releases with") })
        first.pause().stop().destroy()

        // Started again, the screen reads each value back from the store.
        val (second, again) = settings()
        val after = labels.map { label -> awaitValue(true) { again.switchAfter(label) != before[labels.indexOf(label)] } }
        assertEquals(labels.map { true }, after)
        assertEquals(listOf("CAM, TS", "REMUX"), listOf(again.field("Avoid releases with"), again.field("Prefer releases with")))
        val stored = runBlocking { second.get().settingsDataStore.data.first() }
        val prefs = PreferenceStore(second.get())
        assertEquals(before[1] != true, stored[prefs.KEY_DYNAMIC_COLOR])
        assertEquals(before[12] != true, stored[prefs.KEY_CLIPBOARD_OFFER])
        second.pause().stop().destroy()
    }

    @Test
    fun theFolderRowsChoiceStoresAppStorageOrAPickedTreeAndABrowseDownloadGoesThere() {
        signInToTorBox(tb)
        // A size of 0: StatFs can't tell a picked tree's free space, and nothing asked for fits in none.
        tb.addTorrent("tb@example.test", "Pack", "a.mkv", 0L)
        val (controller, view) = startMainActivity()
        val activity = controller.get()
        val prefs = PreferenceStore(activity.applicationContext)
        fun folder() = runBlocking { activity.settingsDataStore.data.first()[prefs.KEY_DOWNLOAD_DIR] }
        val appStorage = activity.getString(R.string.set_app_storage)
        assertTrue(view.click(activity.getString(R.string.tab_settings)))
        shadowOf(Looper.getMainLooper()).idle()
        // The folder row reads App storage while none is chosen; it opens the choice.
        assertTrue(view.click(appStorage))
        shadowOf(Looper.getMainLooper()).idle()
        val path = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "DebForge").path
        assertTrue(view.click("$appStorage\n$path"))
        assertEquals(path, awaitValue(path) { folder() })

        // The row names the folder now; Pick a folder there opens the system's folder picker, whose tree is kept.
        settle { view.shown().any { it.onClick != null && it.text == path } }
        assertTrue(view.click(path))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.click(activity.getString(R.string.set_pick_any_folder_detail)))
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies")
        answerPicker(activity, Intent.ACTION_OPEN_DOCUMENT_TREE, tree)
        assertEquals(tree.toString(), awaitValue(tree.toString()) { folder() })
        assertTrue(activity.contentResolver.persistedUriPermissions.any { it.uri == tree && it.isWritePermission })
        // The row names the tree's folder (the app storage path it showed before holds this test's name, "Browse" in it).
        assertEquals(true, awaitValue(true) { view.shown().any { it.onClick != null && it.text == "Movies" } })

        assertTrue(view.click(activity.getString(R.string.tab_browse)))
        settle { view.shown().any { it.text == "a.mkv" } }
        assertTrue(view.click(activity.getString(R.string.action_download)))
        val downloads = (activity.application as DebForgeApp).generatedComponent() as ApplicationComponent
        assertEquals(listOf("a.mkv"), awaitValue(listOf("a.mkv")) {
            runBlocking { downloads.appDispatchers().observeAll().first().map { it.filename } }
        })
        controller.pause().stop().destroy()
    }
}
