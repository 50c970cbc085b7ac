package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore

// The provider sign-ins live in their own file, apart from the settings, so that a settings
// export never reads them.
private val Context.credentialsDataStore: DataStore<Preferences> by preferencesDataStore("debforge_credentials")

/** The provider sign-in store of one context. */
class CredentialDataStore(val dataStore: DataStore<Preferences>) {

    suspend fun edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)

    companion object {
        @JvmStatic
        fun get(context: Context): DataStore<Preferences> = context.credentialsDataStore
    }
}

fun repository(context: Context): CredentialDataStore = CredentialDataStore(CredentialDataStore.get(context))
