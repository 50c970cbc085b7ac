/*
 * Drives the Settings tab's "Sync now" through a real MainActivity. The server is given a known
 * client id, a token mapped to a user and one watched movie. The auth store is filled beforehand
 * with the matching client id, token and username so the app starts signed in. settle() then
 * clicks the row and reads the watched_ids preference until the movie's key appears.
 */
package unnamed

import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.data.trakt.TraktToken
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TraktServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Trakt account row's "Sync now" (SwitchLambda case 26) on the Settings tab, against the Trakt stand-in. */
@RunWith(RobolectricTestRunner::class)
class TraktSyncNowTest {
    private val trakt = TraktServer.start()

    @After
    fun close() {
        trakt.close()
        System.clearProperty("debforge.hosts")
    }

    @Test
    fun syncNowBringsTheWatchedMovies() {
        // Set before the activity starts so the app's requests go to the local server.
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(trakt))
        val store = TraktAuthStore(RuntimeEnvironment.getApplication())
        trakt.clientIds.add("my-client")
        trakt.tokens["tok-1"] = "ann"
        trakt.addTitle(11, false, "Dune", 2021)
        trakt.watchedMovies["ann"] = java.util.TreeSet(listOf(11L))
        runBlocking {
            store.saveClientId("my-client")
            store.save(TraktToken("tok-1", "ref-1", 86400L, null))
            store.saveUsername("ann")
        }
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        assertTrue(screen.click(activity.getString(R.string.tab_settings)))
        var watched = emptySet<String>()
        var clicked = false
        // The click is retried each round until it succeeds, since click returns false while the
        // row is not yet composed.
        settle {
            if (!clicked) clicked = screen.click("Sync now")
            watched = runBlocking { store.context.traktDataStore.data.first()[stringSetPreferencesKey("watched_ids")] ?: emptySet() }
            "dune+2021" in watched
        }
        assertTrue(clicked)
        assertTrue("dune+2021" in watched)
        // Takes the activity through its lifecycle to destruction so its work stops before close()
        // runs.
        controller.pause().stop().destroy()
    }
}
