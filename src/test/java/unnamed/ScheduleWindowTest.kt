package unnamed

import android.app.AlarmManager
import com.branedor.debforge.DebForgeApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Storing the download window (FetchSuspendAction, DownloadDbAction case 14) saves it and sets the schedule's alarm. */
@RunWith(RobolectricTestRunner::class)
class ScheduleWindowTest {
    @Test
    fun storingTheWindowSetsTheAlarm() {
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        // The view model as the app component gives it (DependencyProvider case 11).
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 11, 1).get() as CatalogViewModel
        runBlocking { FetchSuspendAction(viewModel, true, 1, 5, null).invoke(CoroutineScope(Dispatchers.Unconfined)) }
        val prefs = PreferenceStore(app)
        val stored = runBlocking { app.settingsDataStore.data.first() }
        assertEquals(true, stored[prefs.KEY_SCHEDULE_ENABLED])
        assertEquals(1, stored[prefs.KEY_SCHEDULE_START_HOUR])
        assertEquals(5, stored[prefs.KEY_SCHEDULE_END_HOUR])
        assertNotNull(shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm())
    }
}
