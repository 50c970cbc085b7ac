/*
 * Keeps string preference keys for an api key, a username and a password, plus PrefKey copies
 * built from the same key names. Two flows wrap the DataStore's data in CredentialFlow with
 * selector 0 or 1 and drop consecutive equal values. fetchCredentials reads a single snapshot and
 * decodes each stored value through readNonBlankPref.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class CredentialStore(context: Context) {
    val apiKeyPreference: Preferences.Key<String> = stringPreferencesKey("api_key")

    val passwordPreference: Preferences.Key<String> = stringPreferencesKey("password")

    val usernamePreference: Preferences.Key<String> = stringPreferencesKey("username")

    // The same three keys under the names the decompiled edit (DataLoadCoroutine label 1) reads.
    @JvmField val addressKey = PrefKey<String>(apiKeyPreference.name)
    @JvmField val userKey = PrefKey<String>(usernamePreference.name)
    @JvmField val passwordKey = PrefKey<String>(passwordPreference.name)

    val apiKeyState: Flow<*> = CredentialFlow(context.dataStore.data, this, 0).distinctUntilChanged()

    val passwordState: Flow<*> = CredentialFlow(context.dataStore.data, this, 1).distinctUntilChanged()

    val context: Context = context

    /**
     * Both values come from the one snapshot taken by first(); a missing or blank value for either
     * gives null, so username "bob" with password "  " returns null.
     */
    suspend fun fetchCredentials(): Credentials? {
        val prefs = this.context.dataStore.data.first()

        val username = prefs.readNonBlankPref(usernamePreference) ?: return null
        val password = prefs.readNonBlankPref(passwordPreference) ?: return null
        return Credentials(username, password)
    }

    companion object {
        // Decodes the stored value; blank results count as missing.
        @JvmStatic
        fun Preferences.readNonBlankPref(key: Preferences.Key<String>): String? {
            // An absent key returns null before the decoder runs, and a null from the decoder is
            // passed on as missing too.
            val stored = this[key] ?: return null
            val value = StoredValueDecoder.decode(stored)
            return value?.takeIf { !it.isBlank() }
        }
    }
}
