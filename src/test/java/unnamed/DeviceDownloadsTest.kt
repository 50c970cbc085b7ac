/*
 * Checks that the download job posts its ongoing notification even with nothing to download.
 * NotifyingService is a bare Service that Robolectric can set up and the job can post from. The
 * test wires an engine over a test database and attaches the service. It launches
 * DownloadCoroutine kind 11 on a supervisor scope, then polls the shadow NotificationManager for
 * up to five seconds. The notification under JobForeground.NOTIFICATION_ID must carry the
 * notif_channel string as its title.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A service to post the job's notification from, as DownloadJobService does.
class NotifyingService : Service() {
    /**
     * Returning null means the service can only be started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}

/** The download job's notification (J7): DownloadCoroutine kind 11, as DownloadJobService launches it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceDownloadsTest : ProvidersFixture() {
    private val io = Executors.newFixedThreadPool(4)
    private val scopes = ArrayList<CoroutineScope>()

    @After
    fun closeScopes() {
        // Each registered scope, including the one this test adds, is cancelled so the download
        // coroutine stops after the test.
        scopes.forEach { it.coroutineContext[Job]!!.cancel() }
    }

    @Test
    fun theJobKeepsItsOngoingNotification() {
        val db = buildTestDatabase(context, io, scopes)
        val prefs = PreferenceStore(context)
        val engine = EngineWiring(db, prefs)
        val status = engine.status
        val queue = engine.queue
        val service = Robolectric.setupService(NotifyingService::class.java)
        ComposableLambdas.attach(service)
        // A SupervisorJob keeps one failing child from cancelling the scope. Dispatchers.Default
        // runs the job off the test thread while the test sleeps.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        scopes.add(scope)

        CoroutineHelpers.launch(scope, null, null, DownloadCoroutine(service, queue, status, null, 11), 3)

        val manager = shadowOf(service.getSystemService(NotificationManager::class.java))
        var waited = 0
        // The check runs every 50 ms, for at most 5000 ms.
        while (manager.allNotifications.isEmpty() && waited < 5000) {
            Thread.sleep(50)
            waited += 50
        }
        assertTrue(manager.allNotifications.isNotEmpty())
        // With nothing downloading, the notification names no file.
        assertEquals(context.getString(com.branedor.debforge.R.string.notif_channel),
            manager.getNotification(JobForeground.NOTIFICATION_ID).extras.getCharSequence("android.title").toString())
    }
}
