package unnamed

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.R
import com.branedor.debforge.widget.DownloadsWidget
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home-screen widget (J: device downloads at a glance): a placed widget follows the downloads as they change. */
@RunWith(RobolectricTestRunner::class)
class DownloadsWidgetTest {
    @Test
    fun placedWidgetShowsTheDownloads() {
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        val downloads = (app.generatedComponent() as ApplicationComponent).appDispatchers()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(DownloadsWidget::class.java, R.layout.widget_downloads)
        fun text(view: Int) = widgets.getViewFor(id).findViewById<TextView>(view)!!.text.toString()
        // The sync and the tile wait on the main looper's clock between updates.
        val clockStep = java.time.Duration.ofMillis(500)
        settle(clockStep) { text(R.id.widget_name) == app.getString(R.string.widget_idle) }
        assertEquals(app.getString(R.string.widget_idle), text(R.id.widget_name))

        // The application's widget sync redraws it when the downloads change.
        runBlocking {
            downloads.insert(DownloadInfo("a", DownloadMode.DIRECT, "Film.2019.mkv", "https://example.org/a", "", "host", 1000, 1,
                DownloadStatus.DOWNLOADING, 250, null, null, null, null, null, null, null, 1L, 1L))
            downloads.insert(DownloadInfo("b", DownloadMode.DIRECT, "Next.mkv", "https://example.org/b", "", "host", 0, 1,
                DownloadStatus.QUEUED, 0, null, null, null, null, null, null, null, 2L, 2L))
        }
        settle(clockStep) { text(R.id.widget_counts) == "1 downloading · 1 queued" }
        assertEquals("1 downloading · 1 queued", text(R.id.widget_counts))
        assertEquals("Film.2019.mkv", text(R.id.widget_name))

        // With both waiting in the queue, the name line names the one that goes next.
        runBlocking { downloads.setState("a", DownloadStatus.QUEUED) }
        settle(clockStep) { text(R.id.widget_counts) == "2 queued" }
        assertEquals("2 queued", text(R.id.widget_counts))
        assertEquals("Film.2019.mkv", text(R.id.widget_name))
    }
}
