package unnamed

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.R
import com.branedor.debforge.download.DownloadJobService
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import android.content.Intent
import org.robolectric.shadows.ShadowStatFs
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress

/**
 * The download job as the app schedules and runs it: TaskWorker schedules it, the service works through the queue. A
 * file downloaded from Browse leaves the account when "Remove after download" is on (J4), its bytes show on the
 * Downloads tab's "This month" card until Reset (J21), and its "Downloaded" notification shares it by a content URI (J8).
 */
@RunWith(RobolectricTestRunner::class)
class DownloadJobTest {
    private lateinit var server: HttpServer
    private val body = ByteArray(200_000) { (it * 13 + 5).toByte() }

    @After
    fun stop() {
        if (this::server.isInitialized) server.stop(0)
    }

    private fun serve(): String {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/file") { ex ->
            ex.responseHeaders.set("Content-Length", body.size.toString())
            if (ex.requestMethod == "HEAD") {
                ex.sendResponseHeaders(200, -1)
            } else {
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.write(body)
            }
            ex.close()
        }
        server.start()
        return "http://127.0.0.1:${server.address.port}/file"
    }

    @Test
    fun scheduledJobDownloadsTheQueuedFileThenFinishes() {
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        onNetwork()
        val url = serve()
        val component = app.generatedComponent() as ApplicationComponent
        val downloads = component.appDispatchers()
        val dir = File(app.filesDir, "job").apply { mkdirs() }
        runBlocking {
            downloads.insert(DownloadInfo("j", DownloadMode.DIRECT, "j.bin", url, "", "host", 0, 1,
                DownloadStatus.QUEUED, 0, File(dir, "j.bin.part").path, File(dir, "j.bin").path, null, null, null, null, null, 1L, 1L))
        }

        // The app wakes the job through JobScheduler, which names the service.
        (component.taskWorkerProvider.get() as TaskWorker).awaitFinish()
        val job = app.getSystemService(JobScheduler::class.java)!!.getPendingJob(TaskWorker.DOWNLOAD_JOB_ID)!!
        assertEquals(DownloadJobService::class.java.name, job.service.className)

        // JobScheduler starts the job: the service is created and its job started.
        val controller = Robolectric.buildService(DownloadJobService::class.java).create()
        val service = controller.get()
        val params = JobParameters(null, null, TaskWorker.DOWNLOAD_JOB_ID, PersistableBundle(), Bundle(), null, 0, false, false, true, null, null, null)
        assertTrue(service.onStartJob(params))

        var state: DownloadStatus? = null
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            state = runBlocking { downloads.find("j")?.state }
            if (state == DownloadStatus.COMPLETED && shadowOf(service).isJobFinished) break
            Thread.sleep(50)
        }
        assertEquals(DownloadStatus.COMPLETED, state)
        assertArrayEquals(body, File(dir, "j.bin").readBytes())
        // The emptied queue ends the job without asking for it again.
        assertTrue(shadowOf(service).isJobFinished)
        assertFalse(shadowOf(service).isRescheduleNeeded)
        controller.destroy()
    }

    // JobScheduler runs the download job: the service is created and its job started; whether it asks to run again.
    private fun runDownloadJob(): Boolean {
        val controller = Robolectric.buildService(DownloadJobService::class.java).create()
        val params = JobParameters(null, null, TaskWorker.DOWNLOAD_JOB_ID, PersistableBundle(), Bundle(), null, 0, false, false, true, null, null, null)
        assertTrue(controller.get().onStartJob(params))
        settle { shadowOf(controller.get()).isJobFinished }
        val again = shadowOf(controller.get()).isRescheduleNeeded
        controller.destroy()
        return again
    }


    /**
     * A TorBox account holding Film.2019.mkv, MainActivity with the Settings switch [setting] turned on, then the file's
     * Download pressed on the Browse tab and App storage chosen as the download folder: the activity, its screen and the folder.
     */
    private fun downloadFromBrowse(tb: TorBoxServer, setting: Int): Triple<org.robolectric.android.controller.ActivityController<com.branedor.debforge.MainActivity>, ComposeView, File> {
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        val folder = File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "DebForge")
        ShadowStatFs.registerStats(folder.path, 1000, 1000, 1000)
        signInToTorBox(tb)
        tb.addTorrent("tb@example.test", "Film", "Film.2019.mkv", 300_000L)
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        assertTrue(screen.click(activity.getString(R.string.tab_settings)))
        settle { screen.texts().contains(activity.getString(setting)) }
        val before = runBlocking { app.settingsDataStore.data.first() }
        assertTrue(screen.toggle(activity.getString(setting)))
        settle { runBlocking { app.settingsDataStore.data.first() } != before }
        assertTrue(screen.click(activity.getString(R.string.tab_browse)))
        settle { screen.shown().any { it.text == "Film.2019.mkv" } }
        assertTrue(screen.click(activity.getString(R.string.action_download)))
        // The first Download asks for the folder: App storage.
        val appStorage = activity.getString(R.string.set_app_storage) + "\n" + folder.path
        settle { screen.shown().any { it.onClick != null && it.text == appStorage } }
        assertTrue(screen.click(appStorage))
        val downloads = (app.generatedComponent() as ApplicationComponent).appDispatchers()
        settle { runBlocking { downloads.observeAll().first() }.isNotEmpty() }
        return Triple(controller, screen, folder)
    }

    @Test
    fun aFileFromTheAccountLeavesItCountsThisMonthAndIsSharedByContentUri() {
        TorBoxServer.start().use { tb ->
            System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb))
            try {
                val app = RuntimeEnvironment.getApplication() as DebForgeApp
                onNetwork(wifi = true)
                val (controller, screen, folder) = downloadFromBrowse(tb, R.string.set_remove_after)
                val activity = controller.get()
                assertFalse(runDownloadJob())
                val file = File(folder, "Film.2019.mkv")
                assertArrayEquals(StandInServer.content("Film.2019.mkv", 300_000), file.readBytes())
                // All its files on the device, the torrent leaves the account.
                settle { tb.torrentsOf("tb@example.test").isEmpty() }
                assertTrue(tb.torrentsOf("tb@example.test").isEmpty())

                // The "Downloaded" notification's Share hands over a content URI that names the file to the receiving app.
                val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
                    .first { it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) == activity.getString(R.string.notif_downloaded) }
                val share = shadowOf(posted.actions[1].actionIntent).savedIntent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                val shared = share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
                assertEquals("content", shared.scheme)
                app.contentResolver.query(shared, null, null, null, null)!!.use {
                    assertTrue(it.moveToFirst())
                    assertEquals(file.name, it.getString(it.getColumnIndexOrThrow(android.provider.OpenableColumns.DISPLAY_NAME)))
                    assertEquals(file.length(), it.getLong(it.getColumnIndexOrThrow(android.provider.OpenableColumns.SIZE)))
                }
                assertEquals("content", shadowOf(posted.contentIntent).savedIntent.data!!.scheme)

                // The Downloads tab's "This month" card counts the bytes; its Reset clears them.
                assertTrue(screen.click(activity.getString(R.string.tab_downloads)))
                val month = activity.getString(R.string.usage_this_month, Preconditions.formatBytes(300_000L))
                settle { screen.texts().contains(month) }
                assertTrue(screen.texts().toString(), screen.click(month))
                settle { screen.shown().any { it.kind == "button" && it.text == activity.getString(R.string.usage_reset) } }
                assertTrue(screen.click(activity.getString(R.string.usage_reset)))
                val none = activity.getString(R.string.usage_this_month, Preconditions.formatBytes(0L))
                settle { screen.texts().contains(none) }
                assertTrue(screen.texts().toString(), screen.texts().contains(none))
                controller.pause().stop().destroy()
            } finally {
                System.clearProperty("debforge.hosts")
            }
        }
    }

    @Test
    fun aDownloadHeldByWifiOnlyCompletesOnceWifiComes() {
        TorBoxServer.start().use { tb ->
            System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb))
            try {
                onNetwork(wifi = false)
                val (controller, screen, folder) = downloadFromBrowse(tb, R.string.set_wifi_only)
                val activity = controller.get()
                // On mobile data the job leaves the download queued and asks to run again.
                assertTrue(runDownloadJob())
                val downloads = ((RuntimeEnvironment.getApplication() as DebForgeApp).generatedComponent() as ApplicationComponent).appDispatchers()
                assertEquals(DownloadStatus.QUEUED, runBlocking { downloads.observeAll().first() }.single().state)
                assertTrue(screen.click(activity.getString(R.string.tab_downloads)))
                val waiting = activity.getString(R.string.dl_waiting_size, DownloadComponents.formatSize(300_000L))
                settle { screen.texts().contains(waiting) }
                assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Film.2019.mkv", waiting)))

                // Wi-Fi comes; JobScheduler runs the job again and the download completes.
                onNetwork(wifi = true)
                assertFalse(runDownloadJob())
                assertEquals(DownloadStatus.COMPLETED, runBlocking { downloads.observeAll().first() }.single().state)
                assertArrayEquals(StandInServer.content("Film.2019.mkv", 300_000), File(folder, "Film.2019.mkv").readBytes())
                controller.pause().stop().destroy()
            } finally {
                System.clearProperty("debforge.hosts")
            }
        }
    }
}
