package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import com.branedor.debforge.stubs.servers.AllDebridServer
import com.branedor.debforge.stubs.servers.DebridLinkServer
import com.branedor.debforge.stubs.servers.PremiumizeServer
import com.branedor.debforge.stubs.servers.RealDebridServer
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.zip.ZipInputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
/** The debrid providers' jobs against their stand-in servers, built as the app's wiring builds them. */
class ProvidersTest : ProvidersFixture() {
    @Test
    fun realDebridDeviceSignInListRemoveLinkRefreshSignOut() = runBlocking {
        // The download added last is the one listed first in the page checked below.
        rd.addAccount("alice", 30)
        rd.addDownload("alice", "Movie.2020.mkv", 3000)
        rd.addDownload("alice", "Show.S01E01.mkv", 2000)

        val started = accounts.requestCode(DownloadMode.REAL_DEBRID)
        val code = (started as SuccessResult).value as DeviceCode
        assertEquals("https://real-debrid.com/device", code.verificationUrl)
        // Polling before approval gives SuccessResult(null); after approve, the same code gives a
        // ProviderCredential.
        assertEquals(SuccessResult(null), accounts.pollSignIn(DownloadMode.REAL_DEBRID, code))
        assertTrue(rd.approve(code.userCode, "alice"))
        val signed = accounts.pollSignIn(DownloadMode.REAL_DEBRID, code) as SuccessResult
        val token = signed.value as ProviderCredential
        // A device-code sign-in keeps OAuth data beside the token, unlike the AllDebrid PIN
        // sign-in, where oauth is null.
        assertNotNull(token.oauth)
        assertEquals(token.token, store.fetchToken(DownloadMode.REAL_DEBRID))
        assertEquals(token.oauth, store.readCredential(DownloadMode.REAL_DEBRID))
        assertTrue(DownloadMode.REAL_DEBRID in accounts.availableModes.first())

        val expiry = (accounts.fetchExpiry(DownloadMode.REAL_DEBRID) as SuccessResult).value as ExpiryInfo
        assertTrue(expiry.premium)
        // An account given 30 days reads as 29 remaining. Every provider here shows the same
        // one-day gap: 10 to 9, 5 to 4, 20 to 19 and 3 to 2.
        assertEquals(29L, expiry.daysRemaining())
        // The check task, run on the IO dispatcher, must give back the same expiry as the direct
        // call above.
        val check = RealDebridCheckTask(ServiceHolder(accounts), 0).invoke(CoroutineScope(Dispatchers.IO))
        assertEquals(SuccessResult(expiry), check)

        val listed = page(messages.fetchPage(DownloadMode.REAL_DEBRID, 1))
        // The listing is newest first, since Show was added after Movie; with both items on page
        // 1, hasMore is false.
        assertEquals(listOf("Show.S01E01.mkv", "Movie.2020.mkv"), listed.items.map { it.name })
        assertFalse(listed.hasMore)
        val movie = listed.items.single { it.name == "Movie.2020.mkv" }
        val info = (messages.fetchInfo(DownloadMode.REAL_DEBRID, movie.link!!) as SuccessResult).value as RemoteInfo
        assertEquals(3000L, info.size)
        assertArrayEquals(StandInServer.content("Movie.2020.mkv", 3000), bytesOf(info.url))
        assertArrayEquals(StandInServer.content("Movie.2020.mkv", 3000).copyOfRange(10, 20), bytesOf(info.url, "bytes=10-19"))
        // the cleaner's calls
        assertEquals("Movie.2020.mkv", messages.nameFor(DownloadMode.REAL_DEBRID, movie.id))
        // fileIds maps a name back to ids; here the name gives exactly the movie's id.
        assertEquals(listOf(movie.id), registry.forProvider(DownloadMode.REAL_DEBRID).fileIds("Movie.2020.mkv"))

        assertEquals(SuccessResult(Unit), messages.delete(DownloadMode.REAL_DEBRID, movie.id))
        // The server keeps only the other download, so delete removed just the one id.
        assertEquals(listOf("Show.S01E01.mkv"), rd.downloadsOf("alice").map { it.filename })

        // An expired access token is refreshed by the authenticator and stored.
        rd.expireAccessTokens()
        // The page still arrives after the tokens expire, now with one item because the movie was
        // deleted.
        assertEquals(1, page(messages.fetchPage(DownloadMode.REAL_DEBRID, 1)).items.size)
        assertNotEquals(token.token, store.fetchToken(DownloadMode.REAL_DEBRID))
        assertNotEquals(token.oauth!!.refreshToken, store.readCredential(DownloadMode.REAL_DEBRID)!!.refreshToken)
        assertTrue(accounts.refreshAccount(DownloadMode.REAL_DEBRID) is SuccessResult)

        accounts.signOut(DownloadMode.REAL_DEBRID)
        // Sign-out clears both the token and the OAuth data and drops the mode from
        // availableModes. A later fetch gives an ErrorInfo whose message names the provider and
        // its site.
        assertNull(store.fetchToken(DownloadMode.REAL_DEBRID))
        assertNull(store.readCredential(DownloadMode.REAL_DEBRID))
        assertFalse(DownloadMode.REAL_DEBRID in accounts.availableModes.first())
        val refused = messages.fetchPage(DownloadMode.REAL_DEBRID, 1) as ErrorInfo
        assertEquals("Real-Debrid rejected your API token. Check it at https://real-debrid.com/.", refused.message)
    }

    @Test
    fun allDebridPinSignInListRemoveUnlock() = runBlocking {
        ad.addAccount("bob", 10)
        ad.addMagnet("bob", "Album", "Album/01.flac", 1500L, "Album/02.flac", 1600L)
        ad.addMagnet("bob", "Clip.mp4", "Clip.mp4", 900L)
        // With 2_500 against 10_000, this magnet is listed as an active job at 25.0 (2500 / 10000
        // × 100), and it never appears on the file page.
        ad.addRunningMagnet("bob", "Big.iso", 10_000L, 2_500L)

        val code = (accounts.requestCode(DownloadMode.ALL_DEBRID) as SuccessResult).value as DeviceCode
        assertEquals("https://alldebrid.com/pin/", code.verificationUrl)
        // The PIN handle starts with the user code followed by "|"; pollSignIn is handed the whole
        // DeviceCode.
        assertTrue(code.handle.startsWith(code.userCode + "|"))
        assertEquals(SuccessResult(null), accounts.pollSignIn(DownloadMode.ALL_DEBRID, code))
        assertTrue(ad.approvePin(code.userCode, "bob"))
        val token = (accounts.pollSignIn(DownloadMode.ALL_DEBRID, code) as SuccessResult).value as ProviderCredential
        assertNull(token.oauth)
        assertEquals(token.token, store.fetchToken(DownloadMode.ALL_DEBRID))

        val expiry = (accounts.fetchExpiry(DownloadMode.ALL_DEBRID) as SuccessResult).value as ExpiryInfo
        assertTrue(expiry.premium)
        assertEquals(9L, expiry.daysRemaining())

        val files = page(messages.fetchPage(DownloadMode.ALL_DEBRID, 1)).items
        // Files are flattened out of their magnets and named without the folder part, so Album
        // yields 01.flac and 02.flac, followed by Clip.mp4.
        assertEquals(listOf("01.flac", "02.flac", "Clip.mp4"), files.map { it.name })
        val jobs = registry[DownloadMode.ALL_DEBRID].activeJobs()
        assertEquals(listOf("Big.iso"), jobs.map { it.name })
        assertEquals(25.0, jobs.single().progress!!, 0.001)

        val second = files[1]
        val info = (messages.fetchInfo(DownloadMode.ALL_DEBRID, second.link!!) as SuccessResult).value as RemoteInfo
        assertArrayEquals(StandInServer.content("02.flac", 1600), bytesOf(info.url))

        // Removing a file removes its magnet (both files), as the cleaner's remove by name does.
        assertEquals(SuccessResult(2), messages.remove(DownloadMode.ALL_DEBRID, "Album"))
        assertEquals(listOf("Clip.mp4", "Big.iso"), ad.magnetsOf("bob").map { it.filename })
        // files[2] is Clip.mp4; deleting it by id removes its whole magnet, leaving only the
        // running one.
        assertTrue(messages.delete(DownloadMode.ALL_DEBRID, files[2].id) is SuccessResult)
        assertEquals(listOf("Big.iso"), ad.magnetsOf("bob").map { it.filename })

        accounts.signOut(DownloadMode.ALL_DEBRID)
        // After sign-out, the expiry call fails with AllDebrid's API key message.
        assertEquals("AllDebrid rejected your API key. Check it at https://alldebrid.com/.",
            (accounts.fetchExpiry(DownloadMode.ALL_DEBRID) as ErrorInfo).message)
    }

    @Test
    fun pastedTokensForPremiumizeTorBoxDebridLink() = runBlocking {
        // Each provider is seeded with finished content and one running transfer, then signed in
        // with a pasted key.
        pm.addAccount("cust1", 5)
        val pmKey = pm.issueApiKey("cust1")
        pm.addItem("cust1", "Series", "S01E01.mkv", 1200)
        pm.addItem("cust1", "Series", "S01E02.mkv", 1300)
        pm.addItem("cust1", null, "Single.mkv", 700)
        pm.addTransfer("cust1", "Incoming", "running", 0.4)
        tb.addUser("tb@example.test", 2, 20)
        val tbKey = tb.issueApiKey("tb@example.test")
        val torrent = tb.addTorrent("tb@example.test", "Pack", "a.mkv", 400L, "b.srt", 50L)
        tb.addRunningTorrent("tb@example.test", "Later", 0.5)
        dl.addAccount("dave", 3)
        val dlKey = dl.issueApiKey("dave")
        dl.addTorrent("dave", "Docs", "d1.pdf", 300L, "d2.pdf", 310L)
        dl.addRunningTorrent("dave", "Slow", 12.5)

        // The key is pasted with spaces around it, and the stored token equals the bare key.
        assertTrue(accounts.signInWithToken(DownloadMode.PREMIUMIZE, " $pmKey ") is SuccessResult)
        assertTrue(accounts.signInWithToken(DownloadMode.TORBOX, tbKey) is SuccessResult)
        assertTrue(accounts.signInWithToken(DownloadMode.DEBRID_LINK, dlKey) is SuccessResult)
        // Exactly these three modes are available; Real-Debrid and AllDebrid, which are not signed
        // in here, are not.
        assertEquals(setOf(DownloadMode.PREMIUMIZE, DownloadMode.TORBOX, DownloadMode.DEBRID_LINK), accounts.availableModes.first())
        assertEquals(pmKey, store.fetchToken(DownloadMode.PREMIUMIZE))

        // Premiumize
        val pmFiles = page(messages.fetchPage(DownloadMode.PREMIUMIZE, 1)).items
        // Items carry their folder as parentName; the item added with no folder has null.
        assertEquals(listOf("Series", "Series", null), pmFiles.map { it.parentName })
        // The running transfer shows as an active job, not as a file.
        assertEquals(listOf("Incoming"), registry[DownloadMode.PREMIUMIZE].activeJobs().map { it.name })
        val pmInfo = (messages.fetchInfo(DownloadMode.PREMIUMIZE, pmFiles[0].link!!) as SuccessResult).value as RemoteInfo
        assertArrayEquals(StandInServer.content("S01E01.mkv", 1200), bytesOf(pmInfo.url))
        // pmFiles[2] is Single.mkv; after deleting it, two items stay on the server.
        assertTrue(messages.delete(DownloadMode.PREMIUMIZE, pmFiles[2].id) is SuccessResult)
        assertEquals(2, pm.itemsOf("cust1").size)
        assertEquals(4L, ((accounts.fetchExpiry(DownloadMode.PREMIUMIZE) as SuccessResult).value as ExpiryInfo).daysRemaining())

        // TorBox
        val tbFiles = page(messages.fetchPage(DownloadMode.TORBOX, 1)).items
        // TorBox file ids take the form tb:<torrent id>:<index>, with the index counting the
        // torrent's files from 0 in the order they were added.
        assertEquals(listOf("tb:${torrent.id}:0", "tb:${torrent.id}:1"), tbFiles.map { it.id })
        assertEquals(listOf("Later"), registry[DownloadMode.TORBOX].activeJobs().map { it.name })
        val tbInfo = (messages.fetchInfo(DownloadMode.TORBOX, tbFiles[1].link!!) as SuccessResult).value as RemoteInfo
        assertArrayEquals(StandInServer.content("b.srt", 50), bytesOf(tbInfo.url))
        // A tb:zip:<torrent id> link resolves to the whole torrent as a zip; its first entry is
        // a.mkv, holding the same bytes as that file alone.
        val zipInfo = (messages.fetchInfo(DownloadMode.TORBOX, "tb:zip:${torrent.id}") as SuccessResult).value as RemoteInfo
        ZipInputStream(bytesOf(zipInfo.url).inputStream()).use { zip ->
            assertEquals("a.mkv", zip.nextEntry!!.name)
            assertArrayEquals(StandInServer.content("a.mkv", 400), zip.readBytes())
        }
        assertEquals(19L, ((accounts.fetchExpiry(DownloadMode.TORBOX) as SuccessResult).value as ExpiryInfo).daysRemaining())
        // Deleting one file id removes the whole torrent, so only the running Later stays.
        assertTrue(messages.delete(DownloadMode.TORBOX, tbFiles[0].id) is SuccessResult)
        assertEquals(listOf("Later"), tb.torrentsOf("tb@example.test").map { it.name })

        // Debrid-Link
        val dlFiles = page(messages.fetchPage(DownloadMode.DEBRID_LINK, 1)).items
        assertEquals(listOf("d1.pdf", "d2.pdf"), dlFiles.map { it.name })
        assertEquals(listOf("Slow"), registry[DownloadMode.DEBRID_LINK].activeJobs().map { it.name })
        val dlInfo = (messages.fetchInfo(DownloadMode.DEBRID_LINK, dlFiles[1].link!!) as SuccessResult).value as RemoteInfo
        assertArrayEquals(StandInServer.content("d2.pdf", 310), bytesOf(dlInfo.url))
        assertEquals(2L, ((accounts.fetchExpiry(DownloadMode.DEBRID_LINK) as SuccessResult).value as ExpiryInfo).daysRemaining())
        // As with TorBox, deleting d1.pdf removes the whole Docs torrent, leaving Slow.
        assertTrue(messages.delete(DownloadMode.DEBRID_LINK, dlFiles[0].id) is SuccessResult)
        assertEquals(listOf("Slow"), dl.torrentsOf("dave").map { it.name })

        for (mode in listOf(DownloadMode.PREMIUMIZE, DownloadMode.TORBOX, DownloadMode.DEBRID_LINK)) accounts.signOut(mode)
        assertEquals(emptySet<DownloadMode>(), accounts.availableModes.first())
        // The DIRECT path: a HEAD through the general client.
        val direct = (messages.fetchInfo(DownloadMode.DIRECT, dlFiles[1].link!!) as SuccessResult).value as RemoteInfo
        assertEquals(310L, direct.size)
    }

    @Test
    fun rejectedTokenIsNotKept() = runBlocking {
        tb.addUser("eve@example.test", 1, 5)
        val good = tb.issueApiKey("eve@example.test")
        // A rejected key gives an ErrorInfo with the HTTP 401 as its cause, and nothing is stored.
        val refused = accounts.signInWithToken(DownloadMode.TORBOX, "not-a-key") as ErrorInfo
        assertEquals("TorBox rejected your API key. Check it at https://torbox.app/.", refused.message)
        assertEquals(401, (refused.cause as HttpStatusException).code)
        assertNull(store.fetchToken(DownloadMode.TORBOX))
        // A working key, then a bad one: the working one stays.
        assertTrue(accounts.signInWithToken(DownloadMode.TORBOX, good) is SuccessResult)
        assertTrue(accounts.signInWithToken(DownloadMode.TORBOX, "still-wrong") is ErrorInfo)
        // A failed sign-in leaves the earlier good key in place.
        assertEquals(good, store.fetchToken(DownloadMode.TORBOX))
        // Real-Debrid with a pasted API token has no credentials to refresh with: the 401 stands.
        rd.addAccount("rita", 0)
        assertTrue(accounts.signInWithToken(DownloadMode.REAL_DEBRID, "wrong") is ErrorInfo)
        assertFalse(DownloadMode.REAL_DEBRID in accounts.availableModes.first())
        val rdToken = rd.issueApiToken("rita")
        // Real-Debrid's pasted-token sign-in returns ExpiryInfo as its value; an account seeded
        // with 0 days is not premium and has null days remaining.
        val free = (accounts.signInWithToken(DownloadMode.REAL_DEBRID, rdToken) as SuccessResult).value as ExpiryInfo
        assertFalse(free.premium)
        assertNull(free.daysRemaining())
    }

    @Test
    fun expiredDeviceCodeAndPin() = runBlocking {
        // The code lifetime is one second, and the 1300 ms sleep below puts the code past it
        // before approval is tried.
        rd.deviceCodeLifetimeSeconds = 1
        rd.addAccount("carl", 3)
        val code = (accounts.requestCode(DownloadMode.REAL_DEBRID) as SuccessResult).value as DeviceCode
        Thread.sleep(1300)
        assertFalse(rd.approve(code.userCode, "carl"))
        // pollSignIn reports the expired code in the app's own wording.
        assertEquals(ErrorInfo("The code expired \u2014 try again"), accounts.pollSignIn(DownloadMode.REAL_DEBRID, code))
        // The server's own answer, past the app's check.
        val rdService = registry[DownloadMode.REAL_DEBRID]
        // Calling pollToken through runRemote skips pollSignIn, so the server's HTTP 400 comes
        // back formatted with the provider name and the action "signing in".
        val polled = runRemote(rdService.info(), "signing in") { (rdService as DebridServiceAdapter).pollToken(code) } as ErrorInfo
        assertEquals("Real-Debrid: signing in failed (HTTP 400)", polled.message)

        ad.pinLifetimeSeconds = 1
        val pin = (accounts.requestCode(DownloadMode.ALL_DEBRID) as SuccessResult).value as DeviceCode
        Thread.sleep(1300)
        val adService = registry[DownloadMode.ALL_DEBRID] as DebridServiceAdapter
        val adPolled = runRemote(adService.info(), "signing in") { adService.pollToken(pin) } as ErrorInfo
        // AllDebrid's own error text is passed through as the message, and no token is stored.
        assertEquals("The pin has expired", adPolled.message)
        assertNull(store.fetchToken(DownloadMode.ALL_DEBRID))
    }

    @Test
    fun signInFormTakesAPastedKey() = runBlocking {
        pm.addAccount("form", 2)
        val key = pm.issueApiKey("form")
        // The form starts on Real-Debrid, with f true and five entries in a.
        val form = DetailsViewModel(accounts)
        fun state() = form.stateFlow.value as SignInFormState
        assertEquals(DownloadMode.REAL_DEBRID, state().b)
        assertTrue(state().f)
        assertEquals(5, state().a.size)

        // Choosing Premiumize, as the screen's picker does (SideEffectRunner case 9).
        form.clearSearch()
        // The state is replaced whole with Premiumize chosen; its flag is computed from whether
        // the Premiumize provider has a current download.
        form.stateFlow.value = SignInFormState(state().a, DownloadMode.PREMIUMIZE, "", false, null,
            accounts.sources.providerFor(DownloadMode.PREMIUMIZE).currentDownload() != null, null, false)
        form.setQuery("short")
        form.submitSearch()
        // Submitting "short" leaves d false, while submitting the real key sets d true.
        assertFalse(state().d)
        form.setQuery(key)
        form.submitSearch()
        assertTrue(state().d)
        // Waits up to 10 seconds for d to clear and h to set, idling the main looper every 20 ms
        // so that work posted to it runs.
        val deadline = System.currentTimeMillis() + 10_000
        while ((state().d || !state().h) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse(state().d)
        assertNull(state().e)
        // After success, c is empty, e is null and the pasted key is the stored token.
        assertEquals("", state().c)
        assertTrue(state().h)
        assertEquals(key, store.fetchToken(DownloadMode.PREMIUMIZE))

        form.setQuery("definitely-wrong-key")
        form.submitSearch()
        // This wait uses the first deadline plus 10 seconds, so it can last until 20 seconds after
        // that deadline was set.
        while (state().d && System.currentTimeMillis() < deadline + 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A rejected key puts the provider's message in e and leaves the stored key unchanged.
        assertEquals("Premiumize rejected your API key. Check it at https://www.premiumize.me/.", state().e)
        assertEquals(key, store.fetchToken(DownloadMode.PREMIUMIZE))

        accounts.signOut(DownloadMode.PREMIUMIZE)
        val deadline2 = System.currentTimeMillis() + 10_000
        // Sign-out here goes through accounts rather than the form, and the loop waits for h to
        // turn false in the form's state.
        while (state().h && System.currentTimeMillis() < deadline2) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse(state().h)
    }

    @Test
    fun torBoxChecksItsCacheAndTakesAMagnet() = runBlocking {
        tb.addUser("tb@example.test", 2, 20)
        assertTrue(accounts.signInWithToken(DownloadMode.TORBOX, tb.issueApiKey("tb@example.test")) is SuccessResult)
        // The hash is 40 characters long; the all-d hash checked below was never added to the
        // server's cache.
        val cachedHash = "c".repeat(40)
        tb.addCached(cachedHash, "Show.S01E05.1080p-GRP", "Show.S01E05.1080p-GRP.mkv", 1000L)
        // TorBox reports both magnet and link capabilities and can check its cache.
        assertEquals(setOf(Capability.MAGNET, Capability.LINK), messages.capabilities(DownloadMode.TORBOX))
        assertTrue(messages.canCheckCache(DownloadMode.TORBOX))

        // The cached hash is sent uppercase and comes back lowercase, and the unknown hash is left
        // out of the result.
        val checked = messages.checkCached(DownloadMode.TORBOX, listOf("d".repeat(40), cachedHash.uppercase()))
        assertEquals(setOf(cachedHash), (checked as SuccessResult).value)
        val added = messages.addMagnet(DownloadMode.TORBOX, MagnetRequest("magnet:?xt=urn:btih:$cachedHash&dn=Show.S01E05.1080p-GRP"))
        assertTrue(added is SuccessResult)
        // After the magnet is added, its cached file is the one item listed.
        assertEquals(listOf("Show.S01E05.1080p-GRP.mkv"), page(messages.fetchPage(DownloadMode.TORBOX, 1)).items.map { it.name })
        // A string that is not a magnet URI is refused with an ErrorInfo.
        assertTrue(messages.addMagnet(DownloadMode.TORBOX, MagnetRequest("not a magnet")) is ErrorInfo)
    }
}
