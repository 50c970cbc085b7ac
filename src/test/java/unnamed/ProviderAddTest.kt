package unnamed

import android.os.Looper
import com.branedor.debforge.R
import com.branedor.debforge.stubs.servers.AllDebridServer
import com.branedor.debforge.stubs.servers.DebridLinkServer
import com.branedor.debforge.stubs.servers.PremiumizeServer
import com.branedor.debforge.stubs.servers.RealDebridServer
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J1 for each provider: the root's Add, the provider picked in the sheet, an item it takes pasted and Add put the item
 * on the provider's stand-in server through the provider's own add call; an item it does not take gets the sheet's
 * refusal. AllDebrid also takes a .torrent file picked from the sheet; a picked document that is none is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderAddTest {
    private val servers = ArrayList<StandInServer>()
    private val link = "https://files.example.test/v/Film.2019.mkv"

    @After
    fun stopServers() {
        servers.forEach { it.close() }
        System.clearProperty("debforge.hosts")
    }

    // The server, reached by the app, with the hoster's file that [link] names, and the app signed in to it by [key].
    private fun <T : StandInServer> serve(server: T, mode: DownloadMode, key: (T) -> String): T {
        servers += server
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(server))
        server.host(link, "Film.2019.mkv", 1000L)
        runBlocking {
            ProviderCredentialStore(RuntimeEnvironment.getApplication()).saveAll(mapOf(mode to ProviderCredential(key(server), null)), null)
        }
        return server
    }

    // From the root: Add, the provider's switch, each text pasted in turn and Add; whether the sheet refused each.
    private fun add(provider: String, vararg texts: String, landed: () -> Boolean): List<Boolean> {
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        val add = activity.getString(R.string.action_add)
        val refusal = activity.getString(R.string.add_err_unsupported, provider)
        assertTrue(screen.click(add))
        settle { screen.shown().any { it.kind == "switch" && it.text == provider } }
        screen.shown().first { it.kind == "switch" && it.text == provider }.onValueChange!!.invoke(true)
        shadowOf(Looper.getMainLooper()).idle()
        val refused = texts.map { text ->
            screen.shown().last { it.kind == "field" }.onValueChange!!.invoke(text)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(screen.click(add))
            settle { refusal in screen.texts() || landed() }
            refusal in screen.texts()
        }
        controller.pause().stop().destroy()
        return refused
    }

    private fun magnet(name: String) = "magnet:?xt=urn:btih:${"c".repeat(40)}&dn=$name"

    @Test
    fun realDebridUnrestrictsALinkIntoItsDownloadsAndRefusesAMagnet() {
        val rd = serve(RealDebridServer.start(), DownloadMode.REAL_DEBRID) { it.addAccount("alice", 30); it.issueApiToken("alice") }
        assertEquals(listOf(true, false), add("Real-Debrid", magnet("Film.2019"), link) { rd.downloadsOf("alice").isNotEmpty() })
        assertEquals(listOf("Film.2019.mkv"), rd.downloadsOf("alice").map { it.filename })
    }

    @Test
    fun allDebridUploadsAMagnet() {
        val ad = serve(AllDebridServer.start(), DownloadMode.ALL_DEBRID) { it.addAccount("bob", 10); it.issueApiKey("bob") }
        add("AllDebrid", magnet("Film.2019")) { ad.magnetsOf("bob").isNotEmpty() }
        assertEquals(listOf("Film.2019"), ad.magnetsOf("bob").map { it.filename })
    }

    @Test
    fun allDebridTakesAPickedTorrentFileAndRefusesADocumentThatIsNone() {
        val ad = serve(AllDebridServer.start(), DownloadMode.ALL_DEBRID) { it.addAccount("bob", 10); it.issueApiKey("bob") }
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        val add = activity.getString(R.string.action_add)
        val pick = activity.getString(R.string.add_pick_torrent)
        // Documents the system picker can give: each read from its bytes, named by its provider (not by its Uri).
        fun document(id: Int, name: String, bytes: String): android.net.Uri {
            val uri = android.net.Uri.parse("content://com.android.providers.downloads.documents/document/$id")
            shadowOf(activity.contentResolver).registerInputStream(uri, bytes.byteInputStream())
            shadowOf(activity.contentResolver).setCursor(uri, org.robolectric.fakes.RoboCursor().apply {
                setColumnNames(listOf(android.provider.OpenableColumns.DISPLAY_NAME))
                setResults(arrayOf(arrayOf<Any>(name)))
            })
            return uri
        }
        assertTrue(screen.click(add))
        settle { screen.shown().any { it.kind == "switch" && it.text == "AllDebrid" } }
        screen.shown().first { it.kind == "switch" && it.text == "AllDebrid" }.onValueChange!!.invoke(true)
        settle { screen.shown().any { it.text == pick && it.onClick != null } }
        // A page saved under a .torrent name is read and refused: its first byte is not 'd'.
        assertTrue(screen.click(pick))
        answerPicker(activity, android.content.Intent.ACTION_OPEN_DOCUMENT, document(41, "page.torrent", "<html>page</html>"))
        assertTrue(screen.click(add))
        val refusal = activity.getString(R.string.add_err_not_torrent, "page.torrent")
        settle { refusal in screen.texts() }
        assertTrue(screen.texts().toString(), refusal in screen.texts())
        assertTrue(ad.magnetsOf("bob").isEmpty())
        // Removed, and a bencoded one picked instead: it is uploaded to the account.
        assertTrue(screen.click(activity.getString(R.string.action_remove)))
        settle { screen.shown().any { it.text == pick && it.onClick != null } }
        assertTrue(screen.click(pick))
        answerPicker(activity, android.content.Intent.ACTION_OPEN_DOCUMENT, document(42, "Film.2019.torrent", "d4:infod4:name13:Film.2019.mkv6:lengthi1000eee"))
        assertTrue(screen.click(add))
        settle { ad.magnetsOf("bob").isNotEmpty() }
        assertEquals(listOf("Film.2019"), ad.magnetsOf("bob").map { it.filename })
        controller.pause().stop().destroy()
    }

    @Test
    fun premiumizeMakesATransferOfAMagnet() {
        val pm = serve(PremiumizeServer.start(), DownloadMode.PREMIUMIZE) { it.addAccount("cust1", 5); it.issueApiKey("cust1") }
        add("Premiumize", magnet("Film.2019")) { pm.transfersOf("cust1").isNotEmpty() }
        assertEquals(listOf("Film.2019"), pm.transfersOf("cust1").map { it.name })
    }

    @Test
    fun torBoxMakesAWebDownloadOfALink() {
        val tb = serve(TorBoxServer.start(), DownloadMode.TORBOX) { it.addUser("tb@example.test", 2, 30); it.issueApiKey("tb@example.test") }
        add("TorBox", link) { tb.webDownloadsOf("tb@example.test").isNotEmpty() }
        assertEquals(listOf("Film.2019.mkv"), tb.webDownloadsOf("tb@example.test").map { it.name })
    }

    @Test
    fun debridLinkPutsAMagnetInTheSeedbox() {
        val dl = serve(DebridLinkServer.start(), DownloadMode.DEBRID_LINK) { it.addAccount("dave", 3); it.issueApiKey("dave") }
        add("Debrid-Link", magnet("Film.2019")) { dl.torrentsOf("dave").isNotEmpty() }
        assertEquals(listOf("Film.2019"), dl.torrentsOf("dave").map { it.name })
    }
}
