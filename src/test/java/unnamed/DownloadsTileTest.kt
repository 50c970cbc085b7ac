package unnamed

import android.content.Context
import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.R
import com.branedor.debforge.widget.DownloadsTileService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/** The Quick Settings tile (J: device downloads at a glance): it names what runs, and a tap pauses it. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTileTest {
    @Test
    fun tileShowsRunningDownloadAndTapPausesIt() {
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        val downloads = (app.generatedComponent() as ApplicationComponent).appDispatchers()
        runBlocking {
            downloads.insert(DownloadInfo("a", DownloadMode.DIRECT, "Film.2019.mkv", "https://example.org/a", "", "host", 1000, 1,
                DownloadStatus.DOWNLOADING, 250, null, null, null, null, null, null, null, 1L, 1L))
        }
        // As Android binds it: the service on the application's context, then onCreate (Robolectric's service controller
        // does not take a TileService).
        val tile = DownloadsTileService()
        ReflectionHelpers.callInstanceMethod<Unit>(tile, "attachBaseContext", ReflectionHelpers.ClassParameter.from(Context::class.java, app))
        tile.onCreate()
        // The sync and the tile wait on the main looper's clock between updates.
        val clockStep = java.time.Duration.ofMillis(500)
        tile.onStartListening()
        settle(clockStep) { tile.qsTile.subtitle == "1 downloading" }
        assertEquals(app.getString(R.string.tile_label), tile.qsTile.label)
        assertEquals("1 downloading", tile.qsTile.subtitle)

        tile.onClick()
        settle(clockStep) { runBlocking { downloads.find("a")?.state } == DownloadStatus.PAUSED }
        assertEquals(DownloadStatus.PAUSED, runBlocking { downloads.find("a")?.state })
        // Robolectric's Service.onDestroy does not take a TileService's shadow; stopping to listen ends the collection.
        tile.onStopListening()
    }
}
