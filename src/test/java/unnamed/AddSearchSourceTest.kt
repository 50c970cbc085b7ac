package unnamed

import android.os.Looper
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.data.search.SearchSource
import com.branedor.debforge.stubs.servers.TorznabServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J12: the Search tab without a source sends the user to Settings, where "Add source" checks a Torznab indexer and stores it. */
@RunWith(RobolectricTestRunner::class)
class AddSearchSourceTest {
    private val indexer = TorznabServer("Alpha", "k1").start()

    @After
    fun close() {
        indexer.close()
    }

    @Test
    fun addingASourceFromOpenSettingsStoresTheCheckedIndexer() {
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        assertTrue(screen.click(activity.getString(R.string.tab_search)))
        settle { screen.texts().contains("No search source") }
        assertTrue(screen.click("Open settings"))
        // Runs the main looper's pending work so the Settings screen is composed before its nodes
        // are searched.
        shadowOf(Looper.getMainLooper()).idle()

        // The shown nodes serve as the failure message, so a missing button reports what was on
        // screen.
        assertTrue(screen.shown().toString(), screen.click("Add source"))
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog's fields by their labels (its body text also names the API key).
        fun field(label: String) = screen.shown().first { it.kind == "field" && it.text?.startsWith(label) == true }
        // Types by calling the field's change callback directly; the !! fails the test if the
        // matched node takes no input.
        fun type(label: String, text: String) = field(label).onValueChange!!.invoke(text)
        assertTrue(screen.shown().any { it.kind == "field" && it.text == "Name" })
        type("Indexer URL", indexer.url())
        type("API key", "k1")
        // The name is typed a key at a time: the space stays in the field, so a second word follows it.
        for (key in "Alpha One") {
            // Each key is appended to the field's current value, not a local string, so after the
            // space the form's own "Alpha " is what "O" extends.
            type("Name", (field("Name").value ?: "") + key)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The dialog's confirm button, shown after the section's own "Add source".
        screen.shown().last { it.onClick != null && it.text?.contains("Add source") == true }.onClick!!.invoke()
        val fetcher = ItemFetcher(RuntimeEnvironment.getApplication(), JsonMapper(PathBuilder(1)))
        // Waits until a source is stored and the dialog's Name field is gone, meaning the add
        // finished and the dialog closed.
        settle { runBlocking { fetcher.sources.first() }.isNotEmpty() && screen.shown().none { it.kind == "field" && it.text == "Name" } }
        val stored = runBlocking { fetcher.sources.first() }.single()
        // The stored id is generated, so the expected value borrows it.
        assertEquals(SearchSource(stored.id, "Alpha One", indexer.url(), "k1"), stored)
        assertTrue(indexer.requests.any { it["t"] == "caps" })
        assertTrue(screen.shown().none { it.kind == "field" && it.text == "Name" })

        assertTrue(screen.click(activity.getString(R.string.tab_search)))
        settle { !screen.texts().contains("No search source") }
        assertFalse(screen.texts().contains("No search source"))
        controller.pause().stop().destroy()
    }

    @Test
    fun selectSourceListsTheSavedSourcesAndPressingOneRemovesIt() {
        val fetcher = ItemFetcher(RuntimeEnvironment.getApplication(), JsonMapper(PathBuilder(1)))
        val beta = SearchSource("b", "Beta", "http://beta.example/api", "k2")
        runBlocking {
            fetcher.add(SearchSource("a", "Alpha", indexer.url(), "k1"))
            fetcher.add(beta)
        }
        val (controller, screen) = startMainActivity()
        assertTrue(screen.click(controller.get().getString(R.string.tab_settings)))
        shadowOf(Looper.getMainLooper()).idle()
        // Only clickable buttons named Alpha or Beta count, so the list stays empty until Select
        // source is pressed.
        fun listed() = screen.shown().filter { it.kind == "button" && it.onClick != null && (it.text == "Alpha" || it.text == "Beta") }.map { it.text }
        assertEquals(emptyList<String>(), listed())

        assertTrue(screen.click("Select source"))
        settle { listed().size == 2 }
        assertEquals(listOf("Alpha", "Beta"), listed())
        assertTrue(screen.click("Alpha"))
        settle { listed() == listOf("Beta") }
        assertEquals(listOf("Beta"), listed())
        assertEquals(listOf(beta), runBlocking { fetcher.sources.first() })
        controller.pause().stop().destroy()
    }
}
