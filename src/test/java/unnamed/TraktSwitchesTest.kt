package unnamed

import androidx.lifecycle.viewModelScope
import com.branedor.debforge.DebForgeApp
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Trakt section's Scrobble and Sync watched switches (ToggleCoroutine) store what they are set to. */
@RunWith(RobolectricTestRunner::class)
class TraktSwitchesTest {
    @Test
    fun theSwitchesStoreTheirSetting() {
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        // The view model as the app component gives it to the Trakt section (DependencyProvider case 15).
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 15, 1).get() as TraktViewModel
        viewModel.setScrobble(false)
        assertEquals(false, awaitValue(false) { runBlocking { viewModel.authStore.scrobbleEnabled.first() } })
        viewModel.setSyncWatched(false)
        assertEquals(false, awaitValue(false) { runBlocking { viewModel.authStore.syncEnabled.first() } })
        viewModel.setScrobble(true)
        assertEquals(true, awaitValue(true) { runBlocking { viewModel.authStore.scrobbleEnabled.first() } })
        viewModel.viewModelScope.cancel()
    }
}
