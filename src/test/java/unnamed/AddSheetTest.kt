package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.stubs.servers.RealDebridServer
import com.branedor.debforge.stubs.servers.StandInServer
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Add button opens the add sheet, and a magnet typed there goes to the signed-in service (J1); with no service, the
 * sheet's browser visits pages, whose videos are found (or the sheet says the page has none) and the picked ones queued
 * for the device (J2), in the folder that the sheet's Pick a folder chose. A magnet shared to
 * the app opens the add sheet with it typed in; Cancel closes the sheet. A magnet on the
 * clipboard is offered the same way when the window has focus, once, and not while the offer is off. A magnet viewed
 * in another app reaches the sheet through the manifest's filter, and starting the app goes to the signed-in service.
 */
@RunWith(RobolectricTestRunner::class)
class AddSheetTest {
    private val servers = ArrayList<StandInServer>()

    @Before
    fun startServers() {
        servers += RealDebridServer.start()
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(*servers.toTypedArray()))
    }

    @After
    fun stopServers() {
        servers.forEach { it.close() }
        System.clearProperty("debforge.hosts")
    }

    @Test
    fun theAddButtonSendsAMagnetToTheSignedInService() {
        val tb = com.branedor.debforge.stubs.servers.TorBoxServer.start().also { servers += it }
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(*servers.toTypedArray()))
        signInToTorBox(tb)
        val hash = "b".repeat(40)
        tb.addCached(hash, "Film.2019.1080p", "Film.2019.1080p.mkv", 1000L)
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        assertTrue(screen.click(activity.getString(R.string.action_add)))
        shadowOf(Looper.getMainLooper()).idle()
        val field = screen.shown().last { it.kind == "field" }
        field.onValueChange!!.invoke("magnet:?xt=urn:btih:$hash&dn=Film.2019.1080p")
        settle { screen.shown().any { it.kind == "button" && it.text == activity.getString(R.string.action_add) && it.onClick != null } }
        assertTrue(screen.click(activity.getString(R.string.action_add)))
        settle { tb.torrentsOf("tb@example.test").isNotEmpty() }
        assertEquals(listOf("Film.2019.1080p"), tb.torrentsOf("tb@example.test").map { it.name })
        // The add's confirmation names what was added.
        assertEquals("Film.2019.1080p", awaitValue("Film.2019.1080p") { screen.texts().lastOrNull() })
        controller.pause().stop().destroy()
    }

    @Test
    fun aPageVisitedInTheBrowserHasItsPickedVideosQueuedForTheDevice() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as com.branedor.debforge.DebForgeApp
        val site = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        site.createContext("/") { exchange ->
            val page = exchange.requestURI.path != "/v/clip.mp4" && exchange.requestURI.path != "/v/b.mkv"
            val body = when (exchange.requestURI.path) {
                "/show" -> "<html><body><video src=\"/v/clip.mp4\"></video><a href=\"/v/b.mkv\">b</a></body></html>".toByteArray()
                "/empty" -> "<html><body><a href=\"/about\">about</a></body></html>".toByteArray()
                else -> ByteArray(1000)
            }
            exchange.responseHeaders.add("Content-Type", if (page) "text/html" else "video/mp4")
            exchange.sendResponseHeaders(200, if (exchange.requestMethod == "HEAD") -1 else body.size.toLong())
            exchange.responseBody.use { if (exchange.requestMethod != "HEAD") it.write(body) }
        }
        site.start()
        fun url(path: String) = "http://127.0.0.1:${site.address.port}$path"
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        val find = activity.getString(R.string.add_find_videos)
        assertTrue(screen.click(activity.getString(R.string.action_add)))
        // No provider signed in: the sheet adds to the device, which needs a download folder first; its Pick a folder
        // offers App storage.
        val needsFolder = activity.getString(R.string.add_needs_storage)
        settle { screen.texts().contains(needsFolder) }
        assertTrue(screen.click(activity.getString(R.string.set_pick_any_folder)))
        val folder = java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "DebForge").path
        org.robolectric.shadows.ShadowStatFs.registerStats(folder, 1000, 1000, 1000)
        val appStorage = activity.getString(R.string.set_app_storage) + "\n" + folder
        settle { screen.shown().any { it.onClick != null && it.text == appStorage } }
        assertTrue(screen.click(appStorage))
        settle { !screen.texts().contains(needsFolder) }
        assertFalse(screen.texts().toString(), screen.texts().contains(needsFolder))
        assertTrue(screen.click(activity.getString(R.string.add_browse_pages)))
        shadowOf(Looper.getMainLooper()).idle()
        // The page's WebView sits in the screen's view; here its pages load as soon as asked.
        val webView = (0 until screen.childCount).map { screen.getChildAt(it) }.filterIsInstance<android.webkit.WebView>().single()
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
        // The browser's address bar (under the sheet's field) takes an address, and Go loads it; the sheet then scans it.
        fun visit(path: String) {
            screen.shown().last { it.kind == "field" }.onValueChange!!.invoke(url(path))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(screen.click("Go"))
            // The loaded page is typed into the sheet's field too.
            settle { screen.shown().any { it.text == find && it.onClick != null } && screen.shown().count { it.value == url(path) } == 2 }
            assertTrue(screen.click(find))
        }
        visit("/empty")
        settle { activity.getString(R.string.page_none, url("/empty")) in screen.texts() }
        assertTrue(screen.texts().toString(), activity.getString(R.string.page_none, url("/empty")) in screen.texts())
        visit("/show")
        settle { screen.shown().any { it.kind == "switch" && it.text == "b.mkv" } }
        // The first video starts picked; pick the second too, then Add.
        assertTrue(screen.toggle("b.mkv"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.click(activity.getString(R.string.action_add)))
        val downloads = (app.generatedComponent() as ApplicationComponent).appDispatchers()
        var queued: List<String> = emptyList()
        settle {
            queued = kotlinx.coroutines.runBlocking { downloads.observeAll().first().map { it.filename } }
            queued.size == 2
        }
        assertEquals(setOf("clip.mp4", "b.mkv"), queued.toSet())
        // The add closed the sheet, and the browser's WebView with it.
        settle { shadowOf(webView).wasDestroyCalled() }
        assertTrue(shadowOf(webView).wasDestroyCalled())
        assertEquals(0, screen.childCount)
        site.stop(0)
        controller.pause().stop().destroy()
    }

    @Test
    fun sharedMagnetOpensTheSheetWithIt() {
        val magnet = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567&dn=Film.2019"
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, magnet)
        val (controller, screen) = startMainActivity(intent)
        val activity = controller.get()
        fun fields() = screen.shown().filter { it.kind == "field" }.map { it.value }

        settle { magnet in fields() }
        assertTrue(fields().toString(), magnet in fields())
        assertTrue(screen.click(activity.getString(R.string.action_cancel)))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(fields().toString(), magnet in fields())
        controller.pause().stop().destroy()
    }

    @Test
    fun aViewedMagnetResolvedByThePackageManagerOpensTheSheetForTheSignedInService() {
        val tb = com.branedor.debforge.stubs.servers.TorBoxServer.start().also { servers += it }
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(*servers.toTypedArray()))
        signInToTorBox(tb)
        tb.addCached("0123456789abcdef0123456789abcdef01234567", "Film.2019", "Film.2019.mkv", 1000L)
        val magnet = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567&dn=Film.2019"
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val view = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(magnet)).addCategory(Intent.CATEGORY_BROWSABLE)
        val resolved = app.packageManager.resolveActivity(view, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, resolved.name)
        val (controller, screen) = startMainActivity(view.setClassName(resolved.packageName, resolved.name))
        settle { magnet in screen.fields() }
        assertTrue(screen.fields().toString(), magnet in screen.fields())
        // The app started by the magnet: the sheet goes to the stored active provider, not to the device.
        val add = app.getString(R.string.action_add)
        settle { screen.shown().any { it.kind == "button" && it.text == add && it.onClick != null } }
        assertTrue(screen.click(add))
        settle { tb.torrentsOf("tb@example.test").isNotEmpty() }
        assertEquals(listOf("Film.2019"), tb.torrentsOf("tb@example.test").map { it.name })
        controller.pause().stop().destroy()
    }

    private fun launchWithClipboard(text: String): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, ComposeView> {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.getSystemService(android.content.ClipboardManager::class.java)!!.setPrimaryClip(android.content.ClipData.newPlainText("", text))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = controller.get().window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return controller to screen
    }

    private fun ComposeView.fields() = shown().filter { it.kind == "field" }.map { it.value }

    @Test
    fun clipboardMagnetIsOfferedOnce() {
        val magnet = "magnet:?xt=urn:btih:89abcdef0123456789abcdef0123456789abcdef&dn=Clip"
        val (controller, screen) = launchWithClipboard(magnet)
        settle { magnet in screen.fields() }
        assertTrue(screen.fields().toString(), magnet in screen.fields())
        assertTrue(screen.click(controller.get().getString(R.string.action_cancel)))
        // The same clip is not offered again when the window gets focus back.
        controller.windowFocusChanged(false).windowFocusChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.fields().toString(), magnet in screen.fields())
        controller.pause().stop().destroy()
    }

    @Test
    fun noOfferWhileTheSettingIsOff() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        kotlinx.coroutines.runBlocking {
            app.settingsDataStore.edit { it[PreferenceStore(app).KEY_CLIPBOARD_OFFER] = false }
        }
        val magnet = "magnet:?xt=urn:btih:89abcdef0123456789abcdef0123456789abcdef&dn=Clip"
        val (controller, screen) = launchWithClipboard(magnet)
        assertFalse(screen.fields().toString(), magnet in screen.fields())
        controller.pause().stop().destroy()
    }
}
