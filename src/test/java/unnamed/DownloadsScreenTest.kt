package unnamed

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModelStore
import com.branedor.debforge.R
import com.branedor.debforge.data.local.DebForgeDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
/** The Downloads tab (J: device downloads): a paused download is shown, and Resume queues it again. */
class DownloadsScreenTest : ProvidersFixture() {
    private val io = Executors.newFixedThreadPool(4)
    private val scopes = ArrayList<CoroutineScope>()

    @After
    fun close() {
        scopes.forEach { it.coroutineContext[Job]!!.cancel() }
    }

    /** The activity's side of viewModel(): its store, and DependencyProvider's factory giving [model]. */
    class Owner(private val model: DownloadsViewModel) : ViewModelStoreHolder, ExtrasProvider {
        override val viewModelStore = ViewModelStore()
        override fun defaultViewModelFactory(): ViewModelFactory = object : ViewModelFactory {
            override fun create(modelClass: Class<*>): SubtitleSource = model
        }
        override fun defaultExtras(): ExtrasBundle = EmptyExtras.instance
    }

    private fun settle(view: ComposeView, until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pausedDownloadIsShownAndResumeQueuesIt() = runBlocking {
        // As DependencyProvider builds them (cases 3, 0 and the engine's cases).
        val db: DebForgeDatabase = buildTestDatabase(context, io, scopes)
        val prefs = PreferenceStore(context)
        val engine = EngineWiring(db, prefs)
        val controller = engine.controller
        val dao = engine.dao
        val status = engine.status
        val manager = engine.manager
        dao.insert(DownloadInfo("p1", DownloadMode.REAL_DEBRID, "Film.2019.mkv", "l", "u", "h", 4_194_304, 1, DownloadStatus.PAUSED,
            1_048_576, null, null, null, null, null, null, null, 1L, 1L))
        val sources = SourceResolver(context, dao, MediaFileService(context, messages), SharedStateHolder())
        val model = DownloadsViewModel(dao, status, manager, controller, sources, prefs)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setTag(R.id.view_tree_view_model_store_owner, Owner(model))
        view.setContent { composer, changed -> DownloadComponents.DownloadScreen(model, composer as UiComposer, 0); kotlin.Unit }
        activity.setContentView(view)
        settle(view) { view.texts().contains("Film.2019.mkv") }

        assertTrue(view.texts().toString(), view.texts().contains("Film.2019.mkv"))
        assertTrue(view.texts().toString(), view.texts().contains(context.getString(R.string.dl_section_paused)))
        assertTrue(view.texts().toString(), view.texts().contains(context.getString(R.string.dl_paused_progress, "1.0 MB", "4.0 MB")))

        // The row's own Resume (the top bar's "Resume all" contains the same word).
        val resume = view.shown().first { it.kind == "button" && it.text == context.getString(R.string.action_resume) }
        resume.onClick.invoke()
        settle(view) { view.texts().contains(context.getString(R.string.dl_section_queued)) }
        assertEquals(DownloadStatus.QUEUED, dao.find("p1")!!.state)
        assertTrue(view.texts().toString(), view.texts().contains(context.getString(R.string.dl_section_queued)))
        assertTrue(view.texts().toString(), view.texts().contains(context.getString(R.string.dl_waiting_size, "4.0 MB")))
    }
}
