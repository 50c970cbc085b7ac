package com.branedor.debforge

import android.os.Looper
import android.view.ViewGroup
import com.branedor.debforge.stubs.servers.AllDebridServer
import com.branedor.debforge.stubs.servers.DebridLinkServer
import com.branedor.debforge.stubs.servers.OpenSubtitlesServer
import com.branedor.debforge.stubs.servers.PremiumizeServer
import com.branedor.debforge.stubs.servers.RealDebridServer
import com.branedor.debforge.stubs.servers.ReleasesServer
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TmdbServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import com.branedor.debforge.stubs.servers.TraktServer
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeView

/**
 * The app's start as Android runs it: DebForgeApp is created from the manifest, MainActivity is
 * launched, and the outside services are the stand-in servers. Prints what the first screen shows
 * (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val servers = ArrayList<StandInServer>()

    @Before
    fun startServers() {
        servers += listOf(
            RealDebridServer.start(), AllDebridServer.start(), PremiumizeServer.start(), TorBoxServer.start(),
            DebridLinkServer.start(), TmdbServer.start(), TraktServer.start(), OpenSubtitlesServer.start(), ReleasesServer.start(),
        )
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(*servers.toTypedArray()))
    }

    @After
    fun stopServers() {
        servers.forEach { it.close() }
        System.clearProperty("debforge.hosts")
    }

    @Test
    fun startsOnTheFirstScreenAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val first = screen.texts()
        println("First screen: " + first.joinToString(" | "))
        assertTrue(first.isNotEmpty())

        assertTrue(screen.click(activity.getString(R.string.tab_settings)))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(first, screen.texts())
    }
}
