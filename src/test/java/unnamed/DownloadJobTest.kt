package unnamed

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.download.DownloadJobService
import com.sun.net.httpserver.HttpServer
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.InetSocketAddress

/** The download job as the app schedules and runs it: TaskWorker schedules it, the service works through the queue. */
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
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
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
}
