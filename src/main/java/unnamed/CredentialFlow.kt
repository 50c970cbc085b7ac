package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One stored OpenSubtitles credential as a flow: index 0 the API key, any other the password. A
 * missing or blank value is emitted as null.
 */
class CredentialFlow(
    private val upstream: Flow<Preferences>,
    private val store: CredentialStore,
    private val index: Int,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        val key = if (index == 0) store.apiKeyPreference else store.passwordPreference
        upstream.collect { prefs ->
            collector.emit(with(CredentialStore) { prefs.readNonBlankPref(key) })
        }
    }
}
