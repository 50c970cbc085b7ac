package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The download-folder settings section, composed on the host with the view model DependencyProvider builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    @Test
    fun flippingOrganiseLibraryStoresTheSetting() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context: Context = activity
        val prefs = PreferenceStore(context.applicationContext)
        val viewModel = SettingsViewModel(prefs)
        val folderChoiceShown = SnapshotMutableStateImpl(false, null)

        val view = ComposeView(activity)
        view.setContent { composer: Any?, _: Any? ->
            val c = composer as Composer
            val folder = c.collectAsState(prefs.settingFlow10, "")
            val organise = c.collectAsState(prefs.settingFlow29, false)
            val removeAfter = c.collectAsState(prefs.removeAfterDownload, false)
            val storage = c.collectAsState(kotlinx.coroutines.flow.flowOf(null), null)
            val days = c.collectAsState(prefs.autoDeleteDays, 0)
            SettingsScreenContent(context, viewModel, folder as State, folderChoiceShown, organise as State, removeAfter as State, storage as State, days as State, 1)
                .invoke(ListItemScope(null), c, 0)
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.texts().contains("Organise library"))

        assertTrue(view.toggle("Organise library"))
        // The view model writes on the main looper's dispatcher, then the store on its own thread.
        var stored: Boolean? = null
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            stored = runBlocking { context.settingsDataStore.data.first()[prefs.KEY_ORGANIZE_LIBRARY] }
            if (stored != null) break
            Thread.sleep(50)
        }
        assertEquals(true, stored)
        // The stored value comes back through the settings flow (from the store's thread): the switch now shows on.
        var checked: Boolean? = null
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            checked = view.shown().first { it.kind == "switch" }.checked
            if (checked == true) break
            Thread.sleep(50)
        }
        assertEquals(true, checked)
    }
}
