/*
 * Round-trips the settings store through export and import. It also checks that import skips
 * values of the wrong type and truncates numbers, and that the sign-in store keeps a token per
 * provider. Each test writes the app's data stores directly and reads them back the way the app
 * reads them.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings and sign-in stores, built as the app's wiring builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoresTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun settingsExportedThenImportedComeBack() = runBlocking {
        val store = PreferenceStore(context)
        context.settingsDataStore.edit {
            it[store.KEY_WIFI_ONLY] = true
            it[store.KEY_AUTO_DELETE_DAYS] = 7
            it[store.KEY_RELEASE_AVOID] = "CAM"
        }
        val backup = store.exportSettings()
        // Cleared so that the values asserted next can only have come from the import.
        context.settingsDataStore.edit { it.clear() }

        // Three values are applied, one for each key written above.
        assertEquals(RestoreOutcome(3, true), store.importSettings(backup))
        val prefs = context.settingsDataStore.data.first()
        assertEquals(true, prefs[store.KEY_WIFI_ONLY])
        assertEquals(7, prefs[store.KEY_AUTO_DELETE_DAYS])
    }

    @Test
    fun importSkipsValuesOfTheWrongTypeAndTruncatesNumbers() = runBlocking {
        val store = PreferenceStore(context)

        // "yes" is not a Boolean, so wifi_only is skipped, and "unknown" matches no key. 3.7 is
        // cut to 3 for sort_order, so exactly one value is applied.
        val outcome = store.importSettings(mapOf("wifi_only" to "yes", "sort_order" to 3.7, "unknown" to 1))

        assertEquals(1, outcome.applied)
        val prefs = context.settingsDataStore.data.first()
        assertNull(prefs[store.KEY_WIFI_ONLY])
        assertEquals(3, prefs[store.KEY_SORT_ORDER])
    }

    @Test
    fun providerTokensAreStoredPerProviderAndRealDebridFallsBackToTheOldKey() = runBlocking {
        val store = ProviderCredentialStore(context)
        store.saveAll(
            mapOf(DownloadMode.TORBOX to ProviderCredential("tb-token", null)),
            DownloadMode.TORBOX,
        )
        assertEquals("tb-token", store.fetchToken(DownloadMode.TORBOX))
        // Only the provider that was saved has a token; REAL_DEBRID has none yet.
        assertNull(store.fetchToken(DownloadMode.REAL_DEBRID))

        // fetchToken falls back to this for REAL_DEBRID: a token written encoded under rdTokenKey
        // in the store returned by repository(context).
        repository(context).edit { it[store.rdTokenKey] = SecretCodec.encode("old-rd") }

        assertEquals("old-rd", store.fetchToken(DownloadMode.REAL_DEBRID))
    }
}
