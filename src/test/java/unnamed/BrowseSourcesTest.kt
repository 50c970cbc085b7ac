package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.MainActivity
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Browse tab (J3) opens the signed-in account by itself and lists its torrent's files. */
@RunWith(RobolectricTestRunner::class)
class BrowseSourcesTest {
    private val tb = TorBoxServer.start()

    @After
    fun stop() {
        tb.close()
        System.clearProperty("debforge.hosts")
    }

    @Test
    fun signedInTorBoxAccountIsListed() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb))
        tb.addUser("tb@example.test", 2, 30)
        tb.addTorrent("tb@example.test", "Pack", "movie.mkv", 400L, "movie.srt", 50L)
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        val component = app.generatedComponent() as ApplicationComponent
        val accounts = component.coroutineDatabaseHelperProvider.get() as DebridAccountService
        assertTrue(runBlocking { accounts.signInWithToken(DownloadMode.TORBOX, tb.issueApiKey("tb@example.test")) } is SuccessResult)

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = controller.get().window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        fun texts() = screen.shown().map { it.text }
        val end = System.currentTimeMillis() + 20_000
        while (!texts().containsAll(listOf("movie.mkv", "movie.srt")) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(texts().containsAll(listOf("movie.mkv", "movie.srt")))
        controller.pause().stop().destroy()
    }
}
