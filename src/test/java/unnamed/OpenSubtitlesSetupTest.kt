package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import com.branedor.debforge.stubs.servers.OpenSubtitlesServer
import kotlinx.coroutines.flow.first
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

/** J19: the OpenSubtitles card and its account dialog (CommonUtils.TitledEditorDialog), saving a key the stand-in server accepts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenSubtitlesSetupTest {
    private val server = OpenSubtitlesServer.start()

    @After
    fun close() {
        server.close()
        System.clearProperty("debforge.hosts")
    }

    @Test
    fun savingTheDialogStoresTheCheckedKey() {
        System.setProperty("debforge.hosts", server.hostSetting())
        server.apiKeys.add("KEY")
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()
        val store = CredentialStore(activity.applicationContext)
        // As DependencyProvider cases 46 to 48 build the client.
        val builder = OkHttpClient(HttpClientBuilder()).newBuilder()
        builder.interceptors.add(0, HeaderInterceptor(1, store))
        val api = createApi("https://api.opensubtitles.com/api/v1/", OkHttpClient(builder), JsonMapper(PathBuilder(1)), OpenSubtitlesApi::class.java)
        val viewModel = SubtitlesViewModel(SubtitleClient(activity, api, store, OkHttpClient(HttpClientBuilder())), store)

        // The activity's view-model store gives the card its view model, as the app's owner does.
        val owner = object : ViewModelOwner {
            val models = ViewModelStore().also { it.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + Request2::class.java.canonicalName, viewModel) }
            override val viewModelStore: ViewModelStore get() = models
        }
        val view = ComposeView(activity)
        view.setContent { composer: Any?, _: Any? ->
            (composer as Composer).startProviders(arrayOf(OwnerLocals.local.provides(owner)))
            CommonUtils.TitledEditorDialog(viewModel, composer as fb0, 0)
            composer.endProviders()
            kotlin.Unit
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.shown().toString(), view.texts().contains("OpenSubtitles"))

        assertTrue(view.shown().toString(), view.click("Set up"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.type("API key", "KEY"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.click("Save"))
        var saved: String? = null
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            saved = runBlocking { store.apiKeyState.first() } as String?
            if (saved != null && viewModel.editStateFlow.value == EditStateSaved) break
            Thread.sleep(50)
        }
        assertEquals("KEY", saved)
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog closed and the card now says the key is in use.
        assertTrue(view.texts().contains("Using your API key"))
        assertTrue(view.shown().none { it.kind == "field" })
        controller.destroy()
    }
}
