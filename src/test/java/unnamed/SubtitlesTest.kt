/*
 * Runs one scenario against a local subtitle API server that the app reaches through the
 * debforge.hosts system property. It covers login validation, search, download into the cache
 * directory, re-login after the server drops its tokens, and the quota error. client() builds the
 * API with HeaderInterceptor at the head of the interceptor list. close() stops the server and
 * clears the property so it does not carry into later tests.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.branedor.debforge.stubs.servers.OpenSubtitlesServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
/** OpenSubtitles search, download, re-login and quota against the OpenSubtitles stand-in server. */
class SubtitlesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test method, so each test starts its own server.
     */
    private val server = OpenSubtitlesServer.start()
    private val moshi = JsonMapper(PathBuilder(1))
    private val apiClient = OkHttpClient(HttpClientBuilder())

    @After
    fun close() {
        server.close()
        System.clearProperty("debforge.hosts")
    }

    /** As DependencyProvider cases 46 to 48 build them. */
    private fun client(store: CredentialStore): SubtitleClient {
        val builder = apiClient.newBuilder()
        // Inserted at index 0 so the header interceptor runs before any interceptor already in the
        // builder.
        builder.interceptors.add(0, HeaderInterceptor(1, store))
        val api = createApi("https://api.opensubtitles.com/api/v1/", OkHttpClient(builder), moshi, OpenSubtitlesApi::class.java)
        // The client also gets a separate plain OkHttp client that has no HeaderInterceptor.
        return SubtitleClient(context, api, store, OkHttpClient(HttpClientBuilder()))
    }

    private fun subtitle(id: Long) = OnlineSubtitle(id, "en", "Dune.2021", 3, false, false)

    @Test
    fun reloginOnceOn401AndQuotaOn406() = runBlocking {
        // The property is set before the first request so every call goes to the local server.
        System.setProperty("debforge.hosts", server.hostSetting())
        server.apiKeys.add("KEY")
        server.users["ann"] = "pw"
        server.addSubtitle(7, "Dune", "en", "Dune.2021", "1\n00:00:01,000 --> 00:00:02,000\nHello\n")
        server.addSubtitle(8, "Dune", "en", "Dune.2021.b", "1\n00:00:01,000 --> 00:00:02,000\nBye\n")
        server.addSubtitle(9, "Dune", "en", "Dune.2021.c", "x")
        val store = CredentialStore(context)
        val client = client(store)
        // A wrong key is REJECTED without the username or password mattering. A right key with a
        // wrong password is BAD_LOGIN, and only both right give VALID.
        assertEquals(LoginResult.REJECTED, client.validateLogin("WRONG", "", ""))
        assertEquals(LoginResult.BAD_LOGIN, client.validateLogin("KEY", "ann", "nope"))
        assertEquals(LoginResult.VALID, client.validateLogin("KEY", "ann", "pw"))
        client.storeCredentials("KEY", "ann", "pw")
        // The language is given as "EN" in upper case, and all three subtitles are found in the
        // order they were added.
        val found = client.findSubtitles(ReleaseInfo(MediaType.MOVIE, "Dune", 2021, null, null, null, null, null, null), null, listOf("EN"))
        assertEquals(listOf(7L, 8L, 9L), found.map { it.fileId })

        val file = client.downloadSubtitle(subtitle(7))
        assertEquals(File(File(context.cacheDir, "subtitles"), "os-7.srt"), file)
        assertTrue(file.readText().contains("Hello"))
        assertEquals(2, server.logins) // one for validateLogin, one for the download

        // With its tokens expired, the next download is expected to log in once more, taking the
        // count from 2 to 3.
        server.expireTokens()
        assertTrue(client.downloadSubtitle(subtitle(8)).readText().contains("Bye"))
        assertEquals(3, server.logins)

        // With zero downloads left, the next download must throw QuotaExceededException; the empty
        // catch is the expected path.
        server.remaining["ann"] = 0
        try {
            client.downloadSubtitle(subtitle(9))
            fail()
        } catch (e: QuotaExceededException) {
        }
        // The cached file is not fetched again.
        assertEquals(file, client.downloadSubtitle(subtitle(7)))
    }
}
