package unnamed

import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A show's group in Browse (J13): its sheet's Follow (ActionCallable kind 7, MultiTaskCoroutine kind 3) follows the show, and Unfollow stops. */
@RunWith(RobolectricTestRunner::class)
class FollowToggleTest {
    private val tb = TorBoxServer.start()

    @After
    fun stop() {
        tb.close()
        System.clearProperty("debforge.hosts")
    }

    @Test
    fun followingAGroupStoresTheFollowAndAgainRemovesIt() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb))
        signInToTorBox(tb)
        tb.addTorrent("tb@example.test", "Show S01", "Show.S01E01.1080p.WEB-GRP.mkv", 100L, "Show.S01E02.1080p.WEB-GRP.mkv", 100L)
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        val follows = FollowsRepository(app)
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        settle { screen.texts().any { it.contains("S01E02") } }
        assertTrue(screen.toggle(activity.getString(R.string.browse_grouped)))
        // A tap on the show's card opens its sheet.
        settle { screen.shown().any { it.kind == "button" && it.text?.contains("2 episodes") == true } }
        assertTrue(screen.click("2 episodes"))
        settle { screen.shown().any { it.text == activity.getString(R.string.follow_action) && it.onClick != null } }
        assertTrue(screen.click(activity.getString(R.string.follow_action)))
        val key = ReleaseParser.parse("Show.S01E01.1080p.WEB-GRP.mkv").getCacheKey()
        val followed = awaitValue(listOf(key)) { runBlocking { follows.follows.first().map { it.showKey } } }
        assertEquals(listOf(key), followed)
        assertEquals(DownloadMode.TORBOX, runBlocking { follows.follows.first().single().provider })

        // The sheet now offers Unfollow, which stops following.
        settle { screen.shown().any { it.text == activity.getString(R.string.follow_unfollow) && it.onClick != null } }
        assertTrue(screen.click(activity.getString(R.string.follow_unfollow)))
        assertEquals(emptyList<String>(), awaitValue(emptyList<String>()) { runBlocking { follows.follows.first().map { it.showKey } } })
        controller.pause().stop().destroy()
    }
}
