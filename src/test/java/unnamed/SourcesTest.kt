/*
 * Checks that ItemFetcher starts with no stored sources and keeps them in the order they were
 * added. A source added again with the same id replaces the earlier one.
 */
package unnamed

import android.app.Application
import com.branedor.debforge.data.search.SearchSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourcesTest {
    @Test
    fun keepsSources() = runBlocking {
        val fetcher = ItemFetcher(RuntimeEnvironment.getApplication(), JsonMapper(PathBuilder(1)))
        assertEquals(emptyList<SearchSource>(), fetcher.items.first())
        val a = SearchSource("1", "Alpha", "http://a/", "k1")
        val b = SearchSource("2", "Beta", "http://b/", "")
        // The third add shares a's id "1", so it replaces a in its place rather than being
        // appended.
        fetcher.add(a); fetcher.add(b); fetcher.add(a.copy(name = "Alpha2"))
        assertEquals(listOf(a.copy(name = "Alpha2"), b), fetcher.sources.first())
    }
}
