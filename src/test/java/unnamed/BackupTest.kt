package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Backup then restore (MultiTaskCoroutine kinds 1 and 2) brings back the settings, a sign-in and a follow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupTest : ProvidersFixture() {

    private fun awaitStatus(vm: BackupViewModel): BackupStatus {
        val deadline = System.currentTimeMillis() + 20_000
        while (vm.status.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm.status.value!!.also { vm.status.value = null }
    }

    @Test
    fun backupThenRestoreRoundTripsTheSettings() = runBlocking {
        val prefs = PreferenceStore(context)
        val follows = FollowsRepository(context)
        val vm = BackupViewModel(context, BackupCodec(context, prefs, store, follows), accounts, TaskWorker(context, prefs))
        context.settingsDataStore.edit { it[prefs.KEY_WIFI_ONLY] = true; it[prefs.KEY_SPEED_LIMIT_KBPS] = 700 }
        store.saveAll(mapOf(DownloadMode.TORBOX to ProviderCredential("tb-token", null)), null)
        follows.update { listOf(Follow(DownloadMode.TORBOX, "the show", "The Show", 1L, null)) }
        // The picked document, as the system's document provider would hold it.
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Abackup.json")
        val document = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(uri, document)
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(document.toByteArray()) }

        vm.backup(uri, "secret".toCharArray())
        assertEquals(BackupSuccess(context.getString(com.branedor.debforge.R.string.backup_saved_with_signins)), awaitStatus(vm))

        context.settingsDataStore.edit { it[prefs.KEY_WIFI_ONLY] = false; it.remove(prefs.KEY_SPEED_LIMIT_KBPS) }
        store.saveAll(mapOf(DownloadMode.TORBOX to ProviderCredential("other", null)), null)
        follows.update { emptyList() }

        // Without the password the sign-ins can't be opened: the screen asks for it.
        vm.restore(uri, null)
        assertEquals(PasswordPrompt(true, uri), awaitStatus(vm))

        vm.restore(uri, "secret".toCharArray())
        val restored = awaitStatus(vm) as BackupSuccess
        assertTrue(restored.message, restored.message.contains("TorBox"))
        val settings = context.settingsDataStore.data.first()
        assertEquals(true, settings[prefs.KEY_WIFI_ONLY])
        assertEquals(700, settings[prefs.KEY_SPEED_LIMIT_KBPS])
        assertEquals("tb-token", store.readAll()[DownloadMode.TORBOX]!!.token)
        assertEquals(listOf("the show"), follows.follows.first().map { it.showKey })
    }
}
