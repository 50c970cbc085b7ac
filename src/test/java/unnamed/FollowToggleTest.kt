package unnamed

import androidx.lifecycle.viewModelScope
import com.branedor.debforge.DebForgeApp
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A group's Follow action in Browse (ActionCallable kind 7, MultiTaskCoroutine kind 3) follows the show, and again unfollows it. */
@RunWith(RobolectricTestRunner::class)
class FollowToggleTest {
    @Test
    fun followingAGroupStoresTheFollowAndAgainRemovesIt() {
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 5, 1).get() as BrowserViewModel
        val follows = FollowsRepository(app)
        val name = "Show.S01E02.1080p.WEB-GRP.mkv"
        val file = FeedItem("f1", DownloadMode.TORBOX, name, 100L, "tb:1:1", "1", "Show S01", 1L)
        val release = ReleaseParser.parse(name)
        // A group is keyed by its release, as the grouped view builds it.
        val key = release.getCacheKey()
        val group = GroupItem(key, release, listOf(ChildItem(file)))

        ActionCallable(viewModel, 7, group).call()
        val followed = awaitValue(listOf(key)) { runBlocking { follows.follows.first().map { it.showKey } } }
        assertEquals(listOf(key), followed)
        assertEquals(DownloadMode.TORBOX, runBlocking { follows.follows.first().single().provider })

        // The view model sees the follow; the same action now stops following.
        awaitValue(true) { viewModel.followState.keys.value.contains("TORBOX|$key") }
        ActionCallable(viewModel, 7, group).call()
        assertEquals(emptyList<String>(), awaitValue(emptyList<String>()) { runBlocking { follows.follows.first().map { it.showKey } } })
        viewModel.viewModelScope.cancel()
    }
}
