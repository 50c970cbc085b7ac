package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The OpenSubtitles sign-in store (api_key, username, password) that CredentialStore reads. */
val Context.dataStore: DataStore<Preferences>
    get() = OpenSubtitlesDataStores.getDataStore(this)

// The same store, under the name SubtitleClient writes it by.
fun Context.getCredentialsDataStore(): DataStore<Preferences> = OpenSubtitlesDataStores.getDataStore(this)
