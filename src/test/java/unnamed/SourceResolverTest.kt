package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import com.branedor.debforge.data.local.DebForgeDatabase
import com.branedor.debforge.player.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
/** J15/J16: a completed download resolved to what the player opens, through the app component's resolver. */
class SourceResolverTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val io = Executors.newFixedThreadPool(4)
    private val scopes = ArrayList<CoroutineScope>()

    @After
    fun tearDown() {
        scopes.forEach { it.cancel() }
        io.shutdownNow()
    }

    private fun row(id: String, name: String, path: String, state: DownloadStatus) = DownloadInfo(
        id, DownloadMode.REAL_DEBRID, name, "https://real-debrid.com/d/$id", "https://cdn.example/$id", "cdn.example",
        File(path).length(), 1, state, File(path).length(), null, path, null, null, null, null, null, 1L, 2L,
    )

    @Test
    fun aCompletedDownloadResolvesToAPlayableItemWithItsNextEpisodeAndSubtitles() = runBlocking {
        val db: DebForgeDatabase = buildTestDatabase(context, io, scopes)
        val dir = File(context.filesDir, "Shows/Show Name").apply { mkdirs() }
        fun file(name: String) = File(dir, name).apply { writeText(name) }.path
        val e1 = file("Show.Name.S01E01.mkv")
        val e2 = file("Show.Name.S01E02.mkv")
        val sub = file("Show.Name.S01E01.en.srt")
        val partial = File(dir, "Show.Name.S01E03.mkv").path

        // Built as DependencyProvider builds it (case 53): the downloads DAO, the media file
        // service and the shared holder (case 39) with its state set.
        val dao = db.downloadDao()
        val messages = MessageStore(DebridServiceRegistry(emptySet<Any>(), HttpService(context, OkHttpClient(HttpClientBuilder()))))
        val holder = SharedStateHolder().apply { state = HolderState() }
        val resolver = SourceResolver(context, dao, MediaFileService(context, messages), holder)

        val first = row("e1", "Show.Name.S01E01.mkv", e1, DownloadStatus.COMPLETED)
        dao.insert(first)
        dao.insert(row("e2", "Show.Name.S01E02.mkv", e2, DownloadStatus.COMPLETED))
        dao.insert(row("s1", "Show.Name.S01E01.en.srt", sub, DownloadStatus.COMPLETED))
        dao.insert(row("e3", "Show.Name.S01E03.mkv", partial, DownloadStatus.DOWNLOADING))

        // The document lookup: a completed download with its file gives an entry; an unfinished
        // one or an unknown id gives none.
        val entry = resolver.resolveDocument("e1")
        assertNotNull(entry)
        assertEquals(Uri.fromFile(File(e1)).toString(), entry!!.uri)
        assertEquals(DownloadMode.REAL_DEBRID, entry.source)
        assertEquals("Show.Name.S01E01.mkv", entry.name)
        assertEquals("local:" + dir.path, entry.parentId)
        assertNull(resolver.resolveDocument("e3"))
        assertNull(resolver.resolveDocument("nope"))

        // The player's item: the file's URI, the show's title and key, the subtitle beside it.
        val item = coroutineScope { buildLocalItem(first, resolver)(this) }
        assertNotNull(item)
        assertEquals(Uri.fromFile(File(e1)), item!!.uri)
        assertEquals("Show Name", item.title)
        assertEquals("show name", item.seriesKey)
        assertEquals("e1", item.id)
        assertEquals(listOf(Uri.fromFile(File(sub)).toString()), item.tracks)

        // The related entries are left in the shared holder: the next episode follows; the
        // unfinished one has no file and is left out.
        val state = holder.value as HolderState
        assertEquals("e1", state.key)
        assertEquals(listOf("e2"), state.groups!!.following.map { it.entry.id })
        assertEquals(emptyList<String>(), state.groups!!.previous.map { it.entry.id })

        // The player opens what the intent carries: the same file, entry and show.
        val opened = PlayerActivity.itemFrom(PlayerActivity.createIntent(context, item))!!
        assertEquals(item.uri, opened.uri)
        assertEquals("e1", opened.id)
        assertEquals("show name", opened.seriesKey)

        // A folder-picker file's key is its folder, under its tree.
        assertEquals("saf:content://tree#Shows/Show Name", resolver.getParentKey("saf:content://tree#Shows/Show Name/E01.mkv"))

    }
}
