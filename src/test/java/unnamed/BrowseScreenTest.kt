package unnamed

import android.os.Looper
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.stubs.servers.RealDebridServer
import com.branedor.debforge.stubs.servers.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Browse tab (J3): its scaffold's filter field and grouping switch act on the tab's view model. */
@RunWith(RobolectricTestRunner::class)
class BrowseScreenTest {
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

    private fun settle(until: () -> Boolean) {
        // Polls for at most five seconds, idling the main looper and sleeping 20 ms between
        // checks; a timeout returns silently, so the assertions that follow report the failure.
        val end = System.currentTimeMillis() + 5_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun filterAndGroupingReachTheViewModel() {
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        val hint = activity.getString(R.string.browse_filter_hint)
        // Both helpers search anew on each call, matching a node's kind and localized label.
        fun field() = screen.shown().first { it.kind == "field" && it.text == hint }
        fun grouped() = screen.shown().first { it.kind == "switch" && it.text == activity.getString(R.string.browse_grouped) }

        assertTrue(screen.type(hint, "Film"))
        settle { field().value == "Film" }
        assertEquals("Film", field().value)

        val before = grouped().checked
        assertTrue(screen.toggle(activity.getString(R.string.browse_grouped)))
        settle { grouped().checked != before }
        // The double-bang throws if the switch reported no checked state.
        assertEquals(!before!!, grouped().checked)
        controller.pause().stop().destroy()
    }
}
